// The remote configuration that timeslots.RemoteConfigHolder and usecases.ApiAndConfig and ApiRepository hold, components (zenlatec.ZenlaTecComponent, torrovia.ComponentDelegate, tortatra.SdkGraph) return and usecase.RemoteConfigFetcher fetches; none of them reads a member of it.
package config;

public interface RemoteConfig {
}

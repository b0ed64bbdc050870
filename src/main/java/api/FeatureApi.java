// A marker that tracing/Provider extends, targetprovider/Provider implements and tracing/ProviderFactory returns; it declares no member.
package api;

public interface FeatureApi {
}

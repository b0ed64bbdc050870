// The tracker provider that valmera.ProviderHolder only holds; the getTracker() that valmera.ValmeRa and OnboardingStatistics call waits for them.
package trackerprovider;

public class TrackerProvider {
}

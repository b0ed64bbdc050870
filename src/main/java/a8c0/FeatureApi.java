// Marker for a feature's public API; ypc0.SubscriptionStateProvider extends it and adds its own member.
package a8c0;

public interface FeatureApi {
}

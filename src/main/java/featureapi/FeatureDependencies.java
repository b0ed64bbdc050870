// Marker for a feature's dependencies: tpay.PaymentDependenciesApi extends it, talvivio.BridaZo implements it, utils.UiUtils casts to it.
package featureapi;

public interface FeatureDependencies {
}

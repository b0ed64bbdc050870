/*
 * Interface that extends the feature dependency contract and adds no members.
 */
package tpay;

public interface PaymentDependenciesApi extends featureapi.FeatureDependencies {

}

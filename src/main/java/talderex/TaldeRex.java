/*
 * Adds no members; it only names the feature API type that TaldeRexImpl implements.
 */
package talderex;

public interface TaldeRex extends featureapi.FeatureApi {
}

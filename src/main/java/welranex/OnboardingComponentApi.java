/*
 * Marks the onboarding feature's component API and adds no members to FeatureComponentApi.
 */
package welranex;

public interface OnboardingComponentApi extends featureapi.FeatureComponentApi {
}

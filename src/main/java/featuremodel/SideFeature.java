// Held by velnelia/FeatureToggle (create's argument); velnelia/FeatureKeys reads its name (sideFeatureName) to build keys of the form name_suffix.
package featuremodel;

public class SideFeature {
    public final String sideFeatureName;

    public SideFeature(String sideFeatureName) {
        this.sideFeatureName = sideFeatureName;
    }
}

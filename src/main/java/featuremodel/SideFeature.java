// Held by velnelia/FeatureToggle (create's argument) and velnelia/FeatureKeys; none of them reads a member of it.
package featuremodel;

public class SideFeature {
}

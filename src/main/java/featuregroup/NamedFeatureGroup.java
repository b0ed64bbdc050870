// The named group that vellelix.ChooseLoanForRefinanceRemoteFeature builds from its name and returns as its featuretoggle.FeatureGroup
package featuregroup;

public class NamedFeatureGroup extends featuretoggle.FeatureGroup {
    public NamedFeatureGroup(String name) {
        super(name);
    }
}

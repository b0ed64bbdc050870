// The type of a feature, with the one constant its users name: taltetro/FeatureProvider returns FEATURE, and zenrito/FeatureModeMapper maps a type by its ordinal.
package featuretype;

public enum FeatureType {
    FEATURE,
}

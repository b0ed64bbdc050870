// The type of a feature, with the one constant its users name: taltetro/FeatureProvider returns FEATURE, and zenrito/FeatureModeMapper maps a type by its ordinal.
// FEATURE stands first by guess: FeatureModeMapper maps three ordinals, so there are others, which no file names.
package featuretype;

public enum FeatureType {
    FEATURE,
}

// The type of a TypedFlag; taltetro/FeatureFlags returns FEATURE, the only constant any file names.
package flagtype;

public enum FlagType {
    FEATURE,
}

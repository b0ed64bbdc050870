package featureflags;

/** The app's feature flags, handed to the features that read them. */
public class FeatureFlags {
}

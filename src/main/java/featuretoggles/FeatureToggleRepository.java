package featuretoggles;

/** The repository that holds the feature toggles' current values; handed to the features that read them. */
public interface FeatureToggleRepository {
}

package feature;

/** Key of a feature. */
public interface FeatureKey {
}

package featureapi;

/**
 * Common type of a feature's component API.
 */
public interface FeatureComponentApi {
}

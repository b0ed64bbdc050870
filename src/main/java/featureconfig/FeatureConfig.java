package featureconfig;

/** The configuration of a feature; its holders pass it along. */
public interface FeatureConfig {
}

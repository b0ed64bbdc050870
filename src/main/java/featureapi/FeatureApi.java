package featureapi;

/** The public side of a feature: its users get it from the feature's holder and pass it on. */
public interface FeatureApi {
}

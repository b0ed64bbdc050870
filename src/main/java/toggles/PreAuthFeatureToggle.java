package toggles;

/**
 * A feature toggle read before authorization.
 */
public interface PreAuthFeatureToggle extends featuretoggles.FeatureToggle {
}

package config;

/** An entry of the app's config; a FeatureToggle is one. */
public interface ConfigEntry {
}

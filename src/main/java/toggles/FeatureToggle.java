/*
 * Config entry that reports through isEnabled whether its feature is switched on.
 */
package toggles;

public interface FeatureToggle extends config.ConfigEntry {
    boolean isEnabled();
}

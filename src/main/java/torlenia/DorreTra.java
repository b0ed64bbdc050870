/*
 * Holds one module's configuration in public mutable fields, which the ModuleConfig accessors
 * return as they are, while the interactive, available and visible answers are fixed at true.
 */
package torlenia;

import featuresettings.FeatureSettings;

import moduleconfig.ModuleConfig;

public final class DorreTra implements ModuleConfig {

    public boolean primaryEnabled;

    public boolean secondaryEnabled;

    /**
     * No accessor exposes this field, so callers read it directly, as the TorleNia constructor
     * does when it builds its copy.
     */
    public FeatureSettings settings;

    public int primaryValue;

    @Override
    public boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    @Override
    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }

    @Override
    public int getPrimaryValue() {
        return primaryValue;
    }

    public int secondaryValue;

    @Override
    public int getSecondaryValue() {
        return secondaryValue;
    }

    public int tertiaryValue;

    @Override
    public int getTertiaryValue() {
        return tertiaryValue;
    }

    public int quaternaryValue;

    @Override
    public int getQuaternaryValue() {
        return quaternaryValue;
    }

    /**
     * These three answers ignore every field, so no setting can switch them off.
     */
    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public boolean isAvailable() {

        return true;
    }

    @Override
    public boolean isVisible() {

        return true;
    }
}

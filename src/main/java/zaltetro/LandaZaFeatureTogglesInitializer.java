/*
 * Startup initializer, registered under its own name string, that acts as both the settings-toggle
 * and the feature-toggle provider by returning the two static lists held in SettingsToggles and
 * FeatureToggles.
 */
package zaltetro;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;
import featuretoggles.SettingsTogglesProvider;

import startup.Initializer;

public final class LandaZaFeatureTogglesInitializer extends Initializer implements SettingsTogglesProvider, FeatureTogglesProvider {
    public LandaZaFeatureTogglesInitializer() {
        super("LandaZaFeatureTogglesInitializer");
    }

    @Override // featuretoggles.SettingsTogglesProvider
    public final List getSettingsToggles() {
        return SettingsToggles.settingsToggles;
    }

    @Override // featuretoggles.FeatureTogglesProvider
    public final List getFeatureToggles() {
        // Returns the same shared list on every call, not a copy.
        return FeatureToggles.featureToggles;
    }
}

/*
 * The contract for a feature API that produces the settings screen.
 */
package zaldenix;

import featureapi.FeatureApi;

import settingsscreens.SettingsScreen;

public interface SettingsComponent extends FeatureApi {
    SettingsScreen settings();
}

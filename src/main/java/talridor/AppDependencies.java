/*
 * Supplies auth settings, analytics and a router; implementers provide only the last two.
 */
package talridor;

import analytics.Analytics;

import authconfig.AuthSettings;

import routing.Router;

import settingsfeature.SettingsComponent;
import settingsfeature.SettingsFeature;

public interface AppDependencies {
    default AuthSettings getSettings() {
        // Fails with ClassCastException if the settings feature's component is not a
        // SettingsComponent.
        return ((SettingsComponent) SettingsFeature.INSTANCE.component()).settings();
    }

    Analytics getAnalytics();

    Router getRouter();
}

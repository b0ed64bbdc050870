/*
 * Supplies default accessors for an environment's context, config and settings; context and
 * settings come from components held by singleton holders, each cast to its expected component
 * type, while every getConfig call returns a new Config.
 */
package wrapper;

import android.content.Context;

import appcontext.AppContextComponent;
import appcontext.AppContextHolder;
import appsettings.Settings;
import config.Config;
import configprovider.ConfigProvider;
import configprovider.ConfigProviderHolder;
import settingscomponent.SettingsComponent;
import settingscomponent.SettingsHolder;

public interface Module {

    default Config getConfig() {
        ConfigProvider provider = (ConfigProvider) ConfigProviderHolder.instance.current();
        return new Config();
    }

    default Settings getSettings() {
        // The cast throws ClassCastException if the holder's component is not a SettingsComponent.
        final SettingsComponent provider = (SettingsComponent) SettingsHolder.instance.component();
        return provider.settings();
    }

    default Context getContext() {
        final AppContextComponent provider = (AppContextComponent) AppContextHolder.instance.component();
        return provider.context;
    }
}

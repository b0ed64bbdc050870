/*
 * Supplies store, toggles, settings and config values through default methods. Each method fetches
 * an API object from a feature's static holder and casts it to the concrete API type. The methods
 * keep no state of their own, so every call asks the holder again.
 */
package torlaren;

import configimpl.ConfigApi;

import configs.ScreenConfig;

import lordatro.ConfigFeature;
import lordatro.SettingsFeature;

import providers.ValueProvider;

import settingsimpl.SettingsApi;

import states.StateHandle;

import storeapi.StoreFeature;

import storeimpl.StoreApi;

import toggles.FeatureToggles;

import togglesapi.TogglesFeature;

import togglesimpl.TogglesApi;

public interface ModuleDependencies {

    default ValueProvider getStore() {
        return ((StoreApi) StoreFeature.holder.get()).store();
    }

    default FeatureToggles getFeatures() {
        return ((TogglesApi) TogglesFeature.holder.get()).toggles();
    }

    default StateHandle getSettings() {
        // The settings state handle comes through the SettingsApi's component field rather than
        // directly from the API.
        return ((SettingsApi) SettingsFeature.holder.get()).component.stateHandle();
    }

    default ScreenConfig getInitialConfig() {
        return ((ConfigApi) ConfigFeature.holder.get()).initialConfig();
    }

    /**
     * Three methods share ConfigFeature's holder. A holder returning a different type would fail
     * here with ClassCastException.
     */
    default StateHandle getDefaultSettings() {
        return ((ConfigApi) ConfigFeature.holder.get()).defaultStateHandle();
    }

    default ScreenConfig getDefaultConfig() {
        return ((ConfigApi) ConfigFeature.holder.get()).defaultConfig();
    }
}

/*
 * Default accessors a data source inherits. Settings, state and profile each come from a feature
 * holder whose object is cast to its API type. Publications are built through JalriVio in
 * PUBLICATION mode instead.
 */
package tornerex;

import factories.LazyInitializer;

import lazyvalue.LazyValue;
import lazyvalue.LazyValueMode;

import jalrivio.JalriVio;

import profile.Profile;

import profilefeature.ProfileApi;
import profilefeature.ProfileFeature;

import settings.Settings;

import settingsfeature.SettingsApi;
import settingsfeature.SettingsFeature;

import statefeature.StateApi;
import statefeature.StateFeature;

public interface DataSource {
    default Profile profile() {
        return ((ProfileApi) ProfileFeature.holder.get()).profile();
    }

    default LazyValue publications() {
        // A new initializer is created on every call, unlike the other accessors, which read from
        // holders.
        LazyInitializer initializer = new LazyInitializer(1);
        return JalriVio.create(LazyValueMode.PUBLICATION, initializer);
    }

    default Settings settings() {
        return ((SettingsApi) SettingsFeature.holder.get()).settings();
    }

    default LazyValue state() {
        return ((StateApi) StateFeature.holder.get()).state();
    }
}

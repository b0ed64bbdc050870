/*
 * Keeps a user repository and settings store, and hands out one UserPropertiesRecorder that a Lazy
 * builds on first request and reuses afterwards.
 */
package userproperties;

import lazies.Lazies;

import kotlin.Lazy;

import settingsstore.SettingsStore;

import userrepository.UserRepository;

public final class UserPropertiesProvider {
    public final Lazy lazy;
    public final UserRepository repository;
    public final SettingsStore settingsStore;

    public UserPropertiesProvider(UserRepository repository, SettingsStore settingsStore) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.lazy = Lazies.lazy(new vi40.a_2(this, 23));
    }

    public final UserPropertiesRecorder settings() {
        // Casts the lazy value, so the factory given in the constructor must produce a
        // UserPropertiesRecorder.
        return (UserPropertiesRecorder) this.lazy.getValue();
    }
}

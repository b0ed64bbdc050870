/*
 * Immutable wrapper around a single Settings reference, set once at construction.
 */
package valnonex;

import settingsapi.Settings;

public final class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}

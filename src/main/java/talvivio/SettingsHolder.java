/*
 * Holds one ConfigStore, named settings, in a final field set by the constructor.
 */
package talvivio;

import configstore.ConfigStore;

public final class SettingsHolder {

    public final ConfigStore settings;

    public SettingsHolder(ConfigStore settings) {
        this.settings = settings;
    }
}

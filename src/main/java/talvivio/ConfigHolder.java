/*
 * Holds one ConfigStore in a final field set only by the constructor.
 */
package talvivio;

import configstore.ConfigStore;

public final class ConfigHolder {

    public final ConfigStore config;

    public ConfigHolder(ConfigStore config) {
        this.config = config;
    }
}

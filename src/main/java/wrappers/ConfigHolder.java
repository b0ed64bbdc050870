package wrappers;

import config.Config;

/**
 * Immutable wrapper holding one Config reference that is fixed at construction.
 */
public final class ConfigHolder {
    public final Config value;

    public ConfigHolder(Config value) {
        this.value = value;
    }
}

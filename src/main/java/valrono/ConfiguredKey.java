/*
 * Pairs a feature key with a configuration built once in the constructor. Both getters return the
 * objects stored at construction.
 */
package valrono;

import config.Config;
import config.ConfigBuilder;

import configblocks.ConfigBlock;

import configimpl.BuiltConfig;

import configsource.ConfigEntry;

import keys.FeatureKey;
import keys.Key;

public final class ConfiguredKey implements ConfigEntry {
    public final FeatureKey key;
    public final BuiltConfig config;

    public ConfiguredKey(FeatureKey key, ConfigBlock block) {
        this.key = key;
        ConfigBuilder cfg = new ConfigBuilder();
        // The block fills the fresh builder first, so BuiltConfig is created from its completed
        // state.
        block.invoke(cfg);
        this.config = new BuiltConfig(cfg);

    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final Key getKey() {
        return key;
    }
}

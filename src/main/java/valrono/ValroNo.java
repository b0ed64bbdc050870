/*
 * Pairs a config key with a config built from a block: the constructor runs the block against a
 * fresh ConfigBuilder and wraps the filled builder in a BuiltConfig, and the getters return both.
 */
package valrono;

import configblocks.ConfigBlock;

import builtconfigs.BuiltConfig;

import keys.ConfigKey;
import keys.Key;

import configs.Config;
import config.ConfigBuilder;

import elvebex.KeyedEntry;

/**
 * Implementation of {@link KeyedEntry} which holds
 * instance of {@link BuiltConfig}.
 */
public final class ValroNo implements KeyedEntry {
    public final ConfigKey key;
    public final BuiltConfig config;

    public ValroNo(ConfigKey key, ConfigBlock block) {
        this.key = key;
        ConfigBuilder builder = new ConfigBuilder();
        // The block must fill the builder before BuiltConfig is constructed from it.
        block.invoke(builder);
        this.config = new BuiltConfig(builder);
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

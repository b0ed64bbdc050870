/*
 * Pairs a config key with a config built once in the constructor, where the callback fills a new
 * ConfigBuilder that is then wrapped in a BuiltConfig.
 */
package valrono;

import configimpl.BuiltConfig;

import config.Config;
import config.ConfigBuilder;

import configsource.ConfigEntry;

import keys.BaseKey;
import keys.ConfigKey;

import kotlin.jvm.functions.Function1;

public final class ValroNoProvider implements ConfigEntry {
    public final BuiltConfig config;
    public final ConfigKey key;

    public ValroNoProvider(ConfigKey key, Function1 function1) {
        this.key = key;
        ConfigBuilder builder = new ConfigBuilder();
        // The callback must run before BuiltConfig is created so that its settings are in the
        // builder; its return value is ignored.
        function1.invoke(builder);
        this.config = new BuiltConfig(builder);
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final BaseKey getKey() {
        return this.key;
    }
}

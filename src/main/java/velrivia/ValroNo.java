/*
 * Binds a typed key to a configuration that is built once, in the constructor: the builder
 * function fills a fresh ConfigBuilder, which is then frozen into a BuiltConfig and returned
 * unchanged by config().
 */
package velrivia;

import configentries.ConfigEntry;

import configs.Config;
import config.ConfigBuilder;

import builtconfigs.BuiltConfig;

import keys.Key;
import keys.TypedKey;

import kotlin.jvm.functions.Function1;

public final class ValroNo implements ConfigEntry {

    public final TypedKey key;
    public final BuiltConfig config;

    public ValroNo(TypedKey key, Function1 builder) {
        this.key = key;
        ConfigBuilder builder1 = new ConfigBuilder();
        // The function must finish filling the builder before BuiltConfig wraps it, so this call
        // has to come first.
        builder.invoke(builder1);
        this.config = new BuiltConfig(builder1);
    }

    @Override
    public Key getKey() {
        return this.key;
    }

    @Override
    public Config config() {
        return this.config;
    }
}

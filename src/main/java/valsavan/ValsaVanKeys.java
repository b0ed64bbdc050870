/*
 * Defines a typed configuration key that reads the licence list from a named source.
 */
package valsavan;

import config.ConfigKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class ValsaVanKeys {
    public static final ConfigKey.Typed licensesConfig;

    static {
        ConfigKey.Source.Named source = new ConfigKey.Source.Named("license_android_config");
        // The value decodes as a list of ValsaVanItem entries.
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(ValsaVanItem.Companion.serializer());
        // The key name and the source name differ only by the plural in their first word. The
        // other arguments pass to ConfigKey.Typed as given.
        licensesConfig = new ConfigKey.Typed<>("licenses_android_config", source, serializer, 0L, null, "mb_config_folder", 56);
    }
}

/*
 * Returns the single shared ConfigCommon serializer held in INSTANCE.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigCommonCompanion {
    public final KSerializer<ConfigCommon> serializer() {
        return ConfigCommonSerializer.INSTANCE;
    }
}

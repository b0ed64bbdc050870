/*
 * Returns the single shared ConfigJalnoRen serializer held in INSTANCE.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigJalnoRenCompanion {
    public final KSerializer<ConfigJalnoRen> serializer() {
        return ConfigJalnoRenSerializer.INSTANCE;
    }
}

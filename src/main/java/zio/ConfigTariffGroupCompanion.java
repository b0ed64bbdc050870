/*
 * Returns the single shared ConfigTariffGroup serializer held in INSTANCE.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigTariffGroupCompanion {
    public final KSerializer<ConfigTariffGroup> serializer() {
        return ConfigTariffGroupSerializer.INSTANCE;
    }
}

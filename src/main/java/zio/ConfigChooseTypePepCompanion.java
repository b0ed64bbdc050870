/*
 * Returns the one shared ConfigChooseTypePep serializer from its static INSTANCE.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigChooseTypePepCompanion {
    public final KSerializer<ConfigChooseTypePep> serializer() {
        return ConfigChooseTypePepSerializer.INSTANCE;
    }
}

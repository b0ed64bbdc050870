/*
 * Returns the shared StockPropertiesSerializer for StockProperties.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class StockPropertiesCompanion {

    public final KSerializer<StockProperties> serializer() {
        return StockPropertiesSerializer.INSTANCE;
    }
}

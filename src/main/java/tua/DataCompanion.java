/*
 * Returns DataSerializer's shared INSTANCE as the serializer for DravoVexData, so callers never
 * create a new one.
 */
package tua;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer<DravoVexData> serializer() {
        return DataSerializer.INSTANCE;
    }
}

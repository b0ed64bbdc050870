/*
 * Hands callers the shared DataSerializer that reads and writes Data.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer<Data> serializer() {
        return DataSerializer.INSTANCE;
    }
}

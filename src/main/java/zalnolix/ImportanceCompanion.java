/*
 * Returns the shared ImportanceSerializer INSTANCE as the KSerializer for Importance.
 */
package zalnolix;

import kotlinx.serialization.KSerializer;

public final class ImportanceCompanion {
    public final KSerializer<Importance> serializer() {
        return ImportanceSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NameDbSerializer instance as the serializer for NameDb.
 */
package zalvevo;

import kotlinx.serialization.KSerializer;

public final class NameDbCompanion {
    public final KSerializer<NameDb> serializer() {
        return NameDbSerializer.INSTANCE;
    }
}

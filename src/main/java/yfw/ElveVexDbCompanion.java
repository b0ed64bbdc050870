/*
 * Returns the shared ElveVexDbSerializer instance for ElveVexDb.
 */
package yfw;

import kotlinx.serialization.KSerializer;

public final class ElveVexDbCompanion {
    public final KSerializer<ElveVexDb> serializer() {
        return ElveVexDbSerializer.INSTANCE;
    }
}

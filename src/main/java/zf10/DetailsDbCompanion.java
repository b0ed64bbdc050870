/*
 * Returns the shared DetailsDbSerializer instance as the KSerializer for DetailsDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class DetailsDbCompanion {

    public final KSerializer<DetailsDb> serializer() {
        return DetailsDbSerializer.INSTANCE;
    }
}

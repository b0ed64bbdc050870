/*
 * Returns the shared MergesDbSerializer instance as the KSerializer for MergesDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class MergesDbCompanion {

    public final KSerializer<MergesDb> serializer() {
        return MergesDbSerializer.INSTANCE;
    }
}

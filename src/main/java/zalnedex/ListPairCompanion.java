/*
 * Returns the shared ListPairSerializer.INSTANCE for ListPair.Companion.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class ListPairCompanion {
    public final KSerializer<ListPair> serializer() {
        return ListPairSerializer.INSTANCE;
    }
}

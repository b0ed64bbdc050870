/*
 * Hands out the shared DcoTorvaNorInfoSerializer instance for DcoTorvaNorInfo.
 */
package torvanor;

import kotlinx.serialization.KSerializer;

public final class DcoTorvaNorInfoCompanion {
    public final KSerializer<DcoTorvaNorInfo> serializer() {
        return DcoTorvaNorInfoSerializer.INSTANCE;
    }
}

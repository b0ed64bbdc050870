/*
 * Immutable pair of string id and name, both required, encoded and decoded by SubGroupDbSerializer
 * reached through the Companion.
 */
package transactiondb;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubGroupDb {

    public static final SubGroupDbCompanion Companion = new SubGroupDbCompanion();

    public final String id;

    public final String name;

    public SubGroupDb(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Used by the generated serializer; both elements are required.
    public SubGroupDb(int seen, String id, String name) {
        // Bit 1 means id arrived and bit 2 name; a mask of 1 gives 1 & 3 = 1, not 3, so decoding
        // fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubGroupDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}

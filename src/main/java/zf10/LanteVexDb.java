/*
 * Holds a defenderName string and a declined flag. LanteVexDbSerializer builds it through the mask
 * constructor, and the Companion returns that serializer.
 */
package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LanteVexDb {

    public static final LanteVexDbCompanion Companion = new LanteVexDbCompanion();

    public final String defenderName;

    public final boolean declined;

    // used by the generated serializer; fails when a required field was not read
    public LanteVexDb(int i, String defenderName, boolean declined) {
        // Bit 0 is defenderName and bit 1 is declined. Both are required, so i & 3 must be 3.
        // Example: reading only defenderName gives mask 1, and 1 & 3 = 1 fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LanteVexDbSerializer.INSTANCE.getDescriptor());
        }
        this.defenderName = defenderName;
        this.declined = declined;
    }

    public LanteVexDb(String defenderName, boolean declined) {
        this.defenderName = defenderName;
        this.declined = declined;
    }
}

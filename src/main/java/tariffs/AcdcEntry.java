/*
 * Serializable pair of an int code and a name, created from decoded data by the generated
 * serializer that the companion exposes.
 */
package tariffs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AcdcEntry {
    public static final AcdcEntryCompanion Companion = new AcdcEntryCompanion();
    public final int code;
    public final String name;

    public AcdcEntry(int seen, int code, String name) {
        // Both fields are required, so bits 1 and 2 of seen must be set; for example, seen 1
        // raises the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AcdcEntrySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}

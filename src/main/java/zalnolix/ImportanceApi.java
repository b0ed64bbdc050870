/*
 * Holds the two strings, usage and important, that ImportanceTordaTro reads and writes.
 */
package zalnolix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImportanceApi implements java.io.Serializable {
    public static final ImportanceApiCompanion Companion = new ImportanceApiCompanion();
    public final String usage;
    public final String important;

    public ImportanceApi(String usage, String important) {
        this.usage = usage;
        this.important = important;
    }

    public ImportanceApi(int mask, String usage, String important) {
        // Bit 0 of the mask marks usage as decoded and bit 1 marks important; a mask of 2 gives 2
        // & 3 = 2, so the call throws a missing-field exception for usage.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ImportanceTordaTro.INSTANCE.getDescriptor());
        }
        this.usage = usage;
        this.important = important;
    }
}

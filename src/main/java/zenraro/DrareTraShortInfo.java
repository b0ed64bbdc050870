package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DrareTraShortInfoSerializer reads and writes (required: programId). */
public final class DrareTraShortInfo {
    public final String programId;

    // mask has one bit per decoded element; programId is required.
    public DrareTraShortInfo(int mask, String programId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DrareTraShortInfoSerializer.INSTANCE.getDescriptor());
        }
        this.programId = programId;
    }
}

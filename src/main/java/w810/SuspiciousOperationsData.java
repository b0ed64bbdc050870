package w810;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SuspiciousOperationsDataSerializer.
 */
public final class SuspiciousOperationsData {
    public static final SuspiciousOperationsDataCompanion Companion = new SuspiciousOperationsDataCompanion();

    public final long millisecondsOffset;

    public SuspiciousOperationsData(int seen, long millisecondsOffset) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SuspiciousOperationsDataSerializer.INSTANCE.getDescriptor());
        }
        this.millisecondsOffset = millisecondsOffset;
    }
}

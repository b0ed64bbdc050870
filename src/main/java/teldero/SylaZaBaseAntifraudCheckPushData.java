package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Push data of an antifraud check: its error code and the notification it belongs to. */
@Serializable
public final class SylaZaBaseAntifraudCheckPushData {
    public static final SylaZaBaseAntifraudCheckPushDataCompanion Companion = new SylaZaBaseAntifraudCheckPushDataCompanion();
    public final String errorCode;
    public final String notificationId;

    // seenFields has one bit per field that was present in the decoded input
    public SylaZaBaseAntifraudCheckPushData(int seenFields, String errorCode, String notificationId) {
        // Both fields are required (mask 3).
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SylaZaBaseAntifraudCheckPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        this.notificationId = notificationId;
    }
}

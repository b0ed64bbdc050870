package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Push data of a digital currency error; only notificationId is required, the rest may be absent. */
@Serializable
public final class SylaZaDcErrorPushData {
    public static final SylaZaDcErrorPushDataCompanion Companion = new SylaZaDcErrorPushDataCompanion();
    public final String errorCode;
    public final String notificationId;
    public final String operationType;
    public final String errorId;
    public final Long amount;
    public final String eventName;

    // seenFields has one bit per field that was present in the decoded input, in element order
    public SylaZaDcErrorPushData(int seenFields, Long amount, String errorCode, String notificationId, String operationType, String errorId, String eventName) {
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, SylaZaDcErrorPushDataSerializer.INSTANCE.getDescriptor());
        }
        // An absent optional field is null.
        this.errorCode = (seenFields & 1) == 0 ? null : errorCode;
        this.notificationId = notificationId;
        this.operationType = (seenFields & 4) == 0 ? null : operationType;
        this.errorId = (seenFields & 8) == 0 ? null : errorId;
        this.amount = (seenFields & 16) == 0 ? null : amount;
        this.eventName = (seenFields & 32) == 0 ? null : eventName;
    }
}

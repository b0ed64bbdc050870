/*
 * Holds a required notificationId and an optional operationType from decoded input. The
 * constructor uses the serializer's seen-field mask to tell a missing required field from an
 * absent optional one.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaDecryptionErrorPushData {
    public static final SylaZaDecryptionErrorPushDataCompanion Companion = new SylaZaDecryptionErrorPushDataCompanion();
    public final String notificationId;
    public final String operationType;

    // seenFields has one bit per field that was present in the decoded input
    public SylaZaDecryptionErrorPushData(int seenFields, String notificationId, String operationType) {
        // Only bit 1, for notificationId, is required. A mask of 1 passes even though
        // operationType was never read.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SylaZaDecryptionErrorPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.notificationId = notificationId;
        // A clear bit 2 means operationType was absent, so the field takes its default, null,
        // instead of the passed value.
        if ((seenFields & 2) == 0) {
            this.operationType = null;
        } else {
            this.operationType = operationType;
        }
    }
}

/*
 * Holds the checkResultCode and notificationId strings from decoded input. The serializer creates
 * it through the constructor below, which throws unless the mask shows both fields were read.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaAntifraudChecksPendingPushData {
    public static final SylaZaAntifraudChecksPendingPushDataCompanion Companion = new SylaZaAntifraudChecksPendingPushDataCompanion();
    public final String checkResultCode;
    public final String notificationId;

    // seenFields has one bit per field that was present in the decoded input
    public SylaZaAntifraudChecksPendingPushData(int seenFields, String checkResultCode, String notificationId) {
        // Bit 1 is checkResultCode and bit 2 is notificationId. Input with only notificationId
        // yields mask 2, and 2 & 3 is not 3, so the library raises a missing-field error using the
        // descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SylaZaAntifraudChecksPendingPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.checkResultCode = checkResultCode;
        this.notificationId = notificationId;
    }
}

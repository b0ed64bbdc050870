/*
 * Holds the errorCode and notificationId strings from decoded input. The serializer builds it
 * through the constructor below, which throws unless both fields were present.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaAntifraudChecksFailedPushData {
    public static final SylaZaAntifraudChecksFailedPushDataCompanion Companion = new SylaZaAntifraudChecksFailedPushDataCompanion();
    public final String errorCode;
    public final String notificationId;

    // seenFields has one bit per field that was present in the decoded input
    public SylaZaAntifraudChecksFailedPushData(int seenFields, String errorCode, String notificationId) {
        // Mask 3 needs both bits set. If only errorCode was read, the mask is 1, and 1 & 3 is not
        // 3, so the library throws a missing-field error built from the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SylaZaAntifraudChecksFailedPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        this.notificationId = notificationId;
    }
}

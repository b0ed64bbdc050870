/*
 * Carries the fields of a sender's successful operation push: an optional request id, an optional
 * request time and a required notification id, all strings. Instances are built through the
 * bitmask constructor, where the values 1, 2 and 4 stand for requestId, requestTime and
 * notificationId. A cleared optional bit yields null, and a cleared 4 raises a missing-field
 * exception.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaSenderOperationSuccessResultPushData {
    public static final SylaZaSenderOperationSuccessResultPushDataCompanion Companion = new SylaZaSenderOperationSuccessResultPushDataCompanion();
    public final String requestId;
    public final String requestTime;
    public final String notificationId;

    public SylaZaSenderOperationSuccessResultPushData(int i, String requestId, String requestTime, String notificationId) {
        // bit 2 marks the required notificationId
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, SylaZaSenderOperationSuccessResultPushDataSerializer.INSTANCE.getDescriptor());
        }
        // For example, i = 5 keeps requestId but sets requestTime to null whatever argument was
        // passed.
        if ((i & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((i & 2) == 0) {
            this.requestTime = null;
        } else {
            this.requestTime = requestTime;
        }
        this.notificationId = notificationId;
    }
}

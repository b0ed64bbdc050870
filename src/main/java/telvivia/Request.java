/*
 * Holds a requestId and an smsNumber, built either directly or by RequestSerializer when decoding.
 */
package telvivia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Request {

    public static final RequestCompanion Companion = new RequestCompanion();

    public final String requestId;

    public final String smsNumber;

    /**
     * Plain constructor, with no check that the fields are present.
     */
    public Request(String requestId, String smsNumber) {
        this.requestId = requestId;
        this.smsNumber = smsNumber;
    }

    /**
     * Bit 0 marks requestId and bit 1 marks smsNumber, and both are required: for example, mask 1
     * gives 1 & 3 = 1, not 3, and raises the missing-field error.
     */
    public Request(int seenMask, String requestId, String smsNumber) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RequestSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.smsNumber = smsNumber;
    }
}

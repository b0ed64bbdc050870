/*
 * Holds a decoded keying response with two required strings and three optional fields.
 * KeyingResponseTordaTro builds it from a bitmask of the elements seen in the input. The
 * constructor rejects a mask that lacks either required bit, and stores null for each optional
 * field whose bit is clear, whatever argument was passed.
 */
package transferapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KeyingResponseApi {
    public static final KeyingResponseApiCompanion Companion;
    public final String resultCode;
    public final String trackingId;
    public final KeyingPayloadApi payload;
    public final String errorMessage;
    public final String plainMessage;

    static {
        Companion = new KeyingResponseApiCompanion();
    }

    public KeyingResponseApi(int seenMask, String resultCode, String trackingId, KeyingPayloadApi payload, String errorMessage, String plainMessage) {
        super();
        // Bits 0 and 1 mark the required resultCode and trackingId
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, KeyingResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.resultCode = resultCode;
        this.trackingId = trackingId;
        // With seenMask 3 (only the required elements seen), payload, errorMessage and
        // plainMessage all end up null.
        if ((seenMask & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seenMask & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seenMask & 16) == 0) {
            this.plainMessage = null;
        } else {
            this.plainMessage = plainMessage;
        }
    }
}

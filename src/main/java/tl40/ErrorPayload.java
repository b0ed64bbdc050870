/*
 * Carries the details of an error: code, message and phase strings and an int round, all four
 * required when decoded.
 */
package tl40;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorPayload {
    public static final ErrorPayloadCompanion Companion = new ErrorPayloadCompanion();
    public final String code;
    public final String message;
    public final String phase;
    public final int round;

    public ErrorPayload(int i, String str, String str2, String str3, int i2) {
        // Mask 15 needs bits 0 to 3 (code, message, phase, round) all set; any missing bit throws
        // the missing-field exception.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ErrorPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.code = str;
        this.message = str2;
        this.phase = str3;
        this.round = i2;
    }
}

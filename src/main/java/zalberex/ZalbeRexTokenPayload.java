/*
 * Holds one decoded token string, which the serializer builds with a presence mask showing whether
 * the token was read.
 */
package zalberex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZalbeRexTokenPayload {
    public static final ZalbeRexTokenPayloadCompanion Companion = new ZalbeRexTokenPayloadCompanion();
    public final String token;

    public ZalbeRexTokenPayload(int i, String str) {
        // Bit 0 marks the token as present; a mask of 0 throws the missing-field error, naming the
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZalbeRexTokenPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.token = str;
    }
}

/*
 * Models the keygen_done message sent over the socket: a session id plus a KeygenDonePayload, both
 * required when decoded.
 */
package tl40;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("keygen_done")
public final class KeygenDoneMessage implements GenerateKeyWebSocketMessageToSocket {
    public static final KeygenDoneMessageCompanion Companion = new KeygenDoneMessageCompanion();
    public final KeygenDonePayload payload;
    public final String sessionId;

    /**
     * Direct constructor, which performs no presence check on its arguments.
     */
    public KeygenDoneMessage(String str, KeygenDonePayload keygenDonePayload) {
        this.sessionId = str;
        this.payload = keygenDonePayload;
    }

    public KeygenDoneMessage(int i, String str, KeygenDonePayload keygenDonePayload) {
        // Bits 0 and 1 stand for session_id and payload; unless both are set (mask 3) the
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KeygenDoneMessageSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = str;
        this.payload = keygenDonePayload;
    }
}

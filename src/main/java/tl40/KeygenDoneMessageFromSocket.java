package tl40;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The socket's "keygen_done" message: the session it ends and the status of the generated key. */
@Serializable
@SerialName("keygen_done")
public final class KeygenDoneMessageFromSocket implements TorreRelGenerateKeyWebSocketMessage {
    public static final KeygenDoneMessageFromSocketCompanion Companion = new KeygenDoneMessageFromSocketCompanion();
    public final String sessionId;
    public final KeygenDonePayload payload;

    /** Decoding constructor: bit 1 is session_id and bit 2 is payload; both are required. */
    public KeygenDoneMessageFromSocket(int seen, String sessionId, KeygenDonePayload payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KeygenDoneMessageFromSocketSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.payload = payload;
    }
}

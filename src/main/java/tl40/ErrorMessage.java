/*
 * Holds an error message of the key-generation socket protocol: a session id string and an
 * ErrorPayload, both required when built from decoded input.
 */
package tl40;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("error")
public final class ErrorMessage implements TorreRelGenerateKeyWebSocketMessage {
    public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion();
    public final ErrorPayload payload;
    public final String sessionId;

    public ErrorMessage(int i, String str, ErrorPayload errorPayload) {
        // Bit 0 stands for session_id and bit 1 for payload, so only mask 3 passes; a mask of 1
        // means the payload was missing and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ErrorMessageSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = str;
        this.payload = errorPayload;
    }
}

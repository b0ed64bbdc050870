package talvatia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Payload of the failed message: the id of the failed request and its message, both required. */
@Serializable
public final class FailedPayload {
    public final String id;
    public final String message;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public FailedPayload(int seen, String id, String message) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FailedPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.message = message;
    }
}

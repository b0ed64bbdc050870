package webviewmodel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NorraTiaRequestTalvaLinPayloadSerializer reads and writes (required: isCreated). */
public final class NorraTiaRequestTalvaLinPayload {
    public final boolean isCreated;

    // mask has one bit per decoded element; isCreated is required.
    public NorraTiaRequestTalvaLinPayload(int mask, boolean isCreated) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NorraTiaRequestTalvaLinPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.isCreated = isCreated;
    }
}

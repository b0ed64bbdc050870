/*
 * Carries a single required string value as one of the WebSocketEvent types. The constructor
 * rejects any seen mask without bit 1, so no instance can be created from input that lacks the
 * value.
 */
package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleValuePayload implements WebSocketEvent {
    public static final SingleValuePayloadCompanion Companion = new SingleValuePayloadCompanion();
    public final String value;

    public SingleValuePayload(int seen, String value) {
        // For example, seen 0 fails the check and throws a missing-field exception using the
        // descriptor of SingleValuePayloadSerializer, before value is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SingleValuePayloadSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public final String value() {
        return this.value;
    }
}

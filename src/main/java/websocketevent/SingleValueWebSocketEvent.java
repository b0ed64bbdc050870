/*
 * Holds a single String value; its mask-taking constructor checks that the value was present in
 * the decoded input and otherwise reports the missing field against
 * SingleValueWebSocketEventSerializer's descriptor.
 */
package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleValueWebSocketEvent implements WebSocketEvent {

    public static final SingleValueWebSocketEventCompanion Companion;
    public final String value;

    public SingleValueWebSocketEvent(final int seenMask, final String value) {
        // bit 0 marks the required value as present
        if (1 != (seenMask & 1)) {
            // Reached when bit 0 is clear, for example seenMask 0; seenMask, the required mask 1
            // and the descriptor are passed so the missing element can be named.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SingleValueWebSocketEventSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    static {
        Companion = new SingleValueWebSocketEventCompanion();
    }
}

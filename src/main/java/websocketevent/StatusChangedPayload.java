/*
 * Carries a status-change payload as one of the WebSocketEvent types, with a required firstValue
 * and an optional secondValue. The seen-mask constructor throws if firstValue was absent and
 * stores null for secondValue when it was absent.
 */
package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatusChangedPayload implements WebSocketEvent {
    public static final StatusChangedPayloadCompanion Companion = new StatusChangedPayloadCompanion();
    public final String firstValue;
    public final String secondValue;

    public StatusChangedPayload(int seen, String firstValue, String secondValue) {
        // Only bit 1 is required. Seen 2 (secondValue only) throws, while seen 1 builds a payload
        // with secondValue set to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusChangedPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.firstValue = firstValue;
        // Bit 2 decides secondValue on its own; a clear bit discards the passed value and stores
        // null.
        if ((seen & 2) == 0) {
            this.secondValue = null;
        } else {
            this.secondValue = secondValue;
        }
    }

    public final String secondValue() {
        return this.secondValue;
    }

    public final String firstValue() {
        return this.firstValue;
    }
}

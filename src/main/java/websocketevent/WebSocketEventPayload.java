/*
 * Holds one required String and two optional fields. Its mask-taking constructor turns a presence
 * mask into field values: bit 0 must be set for requiredValue, bit 1 keeps optionalValue, bit 2
 * keeps optionalFlag, and a clear optional bit yields null whatever argument was passed.
 */
package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebSocketEventPayload {
    public static final WebSocketEventPayloadCompanion Companion = new WebSocketEventPayloadCompanion();
    public final String optionalValue;
    public final Boolean optionalFlag;
    public final String requiredValue;

    /**
     * The parameter order (flag, required string, optional string) differs from the bit order, so
     * callers must match bits to fields by name, not by position.
     */
    public WebSocketEventPayload(final int seenMask, final Boolean optionalFlag, final String requiredValue, final String optionalValue) {
        // one bit per present field; bit 0 is required
        if (1 != (seenMask & 1)) {
            // The mask, the required mask 1 and the descriptor are passed so the missing element
            // can be reported by name.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebSocketEventPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.requiredValue = requiredValue;
        // Example: seenMask 3 keeps requiredValue and optionalValue and sets optionalFlag to null,
        // even if a flag was passed.
        if ((seenMask & 2) == 0) {
            this.optionalValue = null;
        } else {
            this.optionalValue = optionalValue;
        }
        if ((seenMask & 4) == 0) {
            this.optionalFlag = null;
            return;
        }
        this.optionalFlag = optionalFlag;
    }
}

/*
 * Wraps a single TogglesResponse under the required element payload.
 */
package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Обертка над {@link TogglesResponse}.
 */ 
@Serializable
public final class TogglesResponseEnvelope {
    public static final TogglesResponseEnvelopeCompanion Companion = new TogglesResponseEnvelopeCompanion();
    public final TogglesResponse payload;

    /**
     * Bit 0 of presentFields records that payload was read; a mask of 0 throws before the field is
     * assigned.
     */
    public TogglesResponseEnvelope(int presentFields, TogglesResponse togglesResponse) {
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, TogglesResponseEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.payload = togglesResponse;
    }
}

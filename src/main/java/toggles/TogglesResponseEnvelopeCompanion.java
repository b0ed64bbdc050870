/*
 * Returns the shared TogglesResponseEnvelopeSerializer used to encode or decode an envelope.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class TogglesResponseEnvelopeCompanion {
    public final KSerializer<TogglesResponseEnvelope> serializer() {
        return TogglesResponseEnvelopeSerializer.INSTANCE;
    }
}

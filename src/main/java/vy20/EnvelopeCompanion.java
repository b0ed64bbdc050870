/*
 * Hands out the shared EnvelopeSerializer instance as Envelope's serializer.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
    public final KSerializer<Envelope> serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}

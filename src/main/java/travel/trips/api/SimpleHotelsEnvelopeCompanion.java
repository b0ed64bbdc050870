/*
 * Creates a fresh envelope serializer on each call, wrapping the given payload serializer.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;

public final class SimpleHotelsEnvelopeCompanion {
    public final <T> KSerializer<SimpleHotelsEnvelope<T>> serializer(KSerializer<T> typeSerializer) {
        return new SimpleHotelsEnvelopeSerializer(typeSerializer);
    }
}

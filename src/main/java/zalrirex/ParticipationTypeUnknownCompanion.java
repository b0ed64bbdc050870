/*
 * Gives callers the shared ParticipationTypeUnknownSerializer.INSTANCE for reading and writing
 * ParticipationTypeUnknown.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class ParticipationTypeUnknownCompanion {
    public final KSerializer<ParticipationTypeUnknown> serializer() {
        return ParticipationTypeUnknownSerializer.INSTANCE;
    }
}

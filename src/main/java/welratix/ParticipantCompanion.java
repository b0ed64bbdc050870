/*
 * Hands out the shared ParticipantSerializer singleton as the Participant serializer.
 */
package welratix;

import kotlinx.serialization.KSerializer;

public final class ParticipantCompanion {
    public final KSerializer<Participant> serializer() {
        return ParticipantSerializer.INSTANCE;
    }
}

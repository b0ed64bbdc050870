/*
 * Exposes the shared TalveRaGuestsRequestSerializer singleton as the serializer for
 * TalveRaGuestsRequest.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class TalveRaGuestsRequestCompanion {

    public final KSerializer<TalveRaGuestsRequest> serializer() {
        return TalveRaGuestsRequestSerializer.INSTANCE;
    }
}

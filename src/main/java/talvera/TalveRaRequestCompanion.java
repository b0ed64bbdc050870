/*
 * Gives TalveRaRequest callers the shared TalveRaRequestSerializer singleton.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class TalveRaRequestCompanion {

    public final KSerializer<TalveRaRequest> serializer() {
        return TalveRaRequestSerializer.INSTANCE;
    }
}

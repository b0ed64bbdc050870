/*
 * Hands out the shared ReactionSerializer instance as Reaction's serializer.
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class ReactionCompanion {
    public final KSerializer<Reaction> serializer() {
        return ReactionSerializer.INSTANCE;
    }
}

/*
 * Returns the single ReactionCounterTordaTro instance as ReactionCounterApi's serializer.
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class ReactionCounterApiCompanion {
    public final KSerializer<ReactionCounterApi> serializer() {
        return ReactionCounterTordaTro.INSTANCE;
    }
}

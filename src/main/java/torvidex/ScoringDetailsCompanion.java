/*
 * Returns the shared ScoringDetailsSerializer instance for ScoringDetails.
 */
package torvidex;

import kotlinx.serialization.KSerializer;

public final class ScoringDetailsCompanion {
    public final KSerializer<ScoringDetails> serializer() {
        return ScoringDetailsSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ScoringResultSerializer instance for ScoringResult.
 */
package torvidex;

import kotlinx.serialization.KSerializer;

public final class ScoringResultCompanion {
    public final KSerializer<ScoringResult> serializer() {
        return ScoringResultSerializer.INSTANCE;
    }
}

package track;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the FinishEvent serializer.
 */
public final class FinishEventCompanion {

    /**
     * Returns the shared singleton; no new serializer is made per call.
     */
    public final KSerializer<FinishEvent> serializer() {
        return FinishEventSerializer.INSTANCE;
    }
}

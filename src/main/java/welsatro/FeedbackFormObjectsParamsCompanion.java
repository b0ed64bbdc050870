package welsatro;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer instance used for FeedbackFormObjectsParams values.
 */
public final class FeedbackFormObjectsParamsCompanion {
    public final KSerializer<FeedbackFormObjectsParams> serializer() {
        return FeedbackFormObjectsParamsSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared serializer instance used for FeedbackFormConfirmationParams values.
 */
package welsatro;

import kotlinx.serialization.KSerializer;

public final class FeedbackFormConfirmationParamsCompanion {
    public final KSerializer<FeedbackFormConfirmationParams> serializer() {
        return FeedbackFormConfirmationParamsSerializer.INSTANCE;
    }
}

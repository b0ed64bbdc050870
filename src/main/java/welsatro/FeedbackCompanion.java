/*
 * Hands out the shared FeedbackSerializer instance for Feedback values.
 */
package welsatro;

import kotlinx.serialization.KSerializer;

public final class FeedbackCompanion {
    public final KSerializer<Feedback> serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}

package welsatro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FeedbackFormConfirmationParamsSerializer reads and writes (required: id, type). */
public final class FeedbackFormConfirmationParams {
    public final String id;
    public final String type;

    // mask has one bit per decoded element; id, type are required.
    public FeedbackFormConfirmationParams(int mask, String id, String type) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FeedbackFormConfirmationParamsSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }
}

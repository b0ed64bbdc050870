package welsatro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FeedbackFormObjectsParamsSerializer reads and writes (required: objectId, objectType). */
public final class FeedbackFormObjectsParams {
    public final String objectId;
    public final String objectType;

    // mask has one bit per decoded element; objectId, objectType are required.
    public FeedbackFormObjectsParams(int mask, String objectId, String objectType) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FeedbackFormObjectsParamsSerializer.INSTANCE.getDescriptor());
        }
        this.objectId = objectId;
        this.objectType = objectType;
    }
}

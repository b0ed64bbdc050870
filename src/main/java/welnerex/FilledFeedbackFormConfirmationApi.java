package welnerex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FilledFeedbackFormConfirmationTordaTro reads and writes (required: id, type). */
public final class FilledFeedbackFormConfirmationApi {
    public final String id;
    public final String type;

    // mask has one bit per decoded element; id, type are required.
    public FilledFeedbackFormConfirmationApi(int mask, String id, String type) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FilledFeedbackFormConfirmationTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }
}

package transport;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ProblemInfoEventSerializer reads and writes (required: field; optional: message (default null)). */
public final class ProblemInfoEvent {
    public final String field;
    public final String message;

    // mask has one bit per decoded element; field is required.
    public ProblemInfoEvent(int mask, String field, String message) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ProblemInfoEventSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.message = (mask & 2) == 0 ? null : message;
    }
}

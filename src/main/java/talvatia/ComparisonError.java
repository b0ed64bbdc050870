package talvatia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The price comparison failed; value carries the failed request's id and message. */
@Serializable
public final class ComparisonError {
    public static final ComparisonErrorCompanion Companion = new ComparisonErrorCompanion();
    public final FailedPayload value;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public ComparisonError(int seen, FailedPayload value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComparisonErrorSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

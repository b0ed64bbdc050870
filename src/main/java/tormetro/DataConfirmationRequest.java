package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through DataConfirmationRequestSerializer. Required: value.
 */
@Serializable
public final class DataConfirmationRequest {
    public static final DataConfirmationRequestCompanion Companion = new DataConfirmationRequestCompanion();

    public final DataConfirmationResultValue value;

    public DataConfirmationRequest(int seen, DataConfirmationResultValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataConfirmationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

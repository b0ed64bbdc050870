package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through DataConfirmationResultValueSerializer. Required: confirmDataType, result.
 */
@Serializable
public final class DataConfirmationResultValue {
    public static final DataConfirmationResultValueCompanion Companion = new DataConfirmationResultValueCompanion();

    public final String confirmDataType;
    public final String result;

    public DataConfirmationResultValue(int seen, String confirmDataType, String result) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DataConfirmationResultValueSerializer.INSTANCE.getDescriptor());
        }
        this.confirmDataType = confirmDataType;
        this.result = result;
    }
}

package tortavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through PartialErrorSerializer. Required: billId, errorMessage.
 */
@Serializable
public final class PartialError {
    public static final PartialErrorCompanion Companion = new PartialErrorCompanion();

    public final String billId;
    public final String errorMessage;

    public PartialError(int seen, String billId, String errorMessage) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PartialErrorSerializer.INSTANCE.getDescriptor());
        }
        this.billId = billId;
        this.errorMessage = errorMessage;
    }
}

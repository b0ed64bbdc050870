package y3e0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorApiResponse {
    public static final Companion Companion = new Companion();
    public final String errorId;
    public final String errorMessage;
    public final String errorCode;
    // Raw JSON text of the details element.
    public final String errorDetails;
    public final String requestId;

    public ErrorApiResponse(int seen, String errorId, String errorMessage, String errorCode, String errorDetails, String requestId) {
        // All five elements must be present (mask 31), though each may be null.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ErrorApiResponseSerializer.INSTANCE.getDescriptor());
        }
        this.errorId = errorId;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
        this.requestId = requestId;
    }
}

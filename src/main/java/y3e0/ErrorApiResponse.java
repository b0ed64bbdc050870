// The error body ("ru.tinkoff.sme.common_network_adapter.v3.response.ErrorApiResponse") that y3e0.ErrorApiResponseSerializer reads and writes: five nullable strings, each required (none is optional in its descriptor); errorDetails holds raw JSON text (RawJsonStringSerializer). Only that serializer and its companion use it.
package y3e0;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ErrorApiResponse {
    public final String errorId;
    public final String errorMessage;
    public final String errorCode;
    public final String errorDetails;
    public final String requestId;

    /** Built by the serializer: bits 0 to 4 (errorId, errorMessage, errorCode, errorDetails, requestId) are all required. */
    public ErrorApiResponse(int seen, String errorId, String errorMessage, String errorCode, String errorDetails, String requestId) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ErrorApiResponseSerializer.INSTANCE.getDescriptor());
        }
        this.errorId = errorId;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
        this.requestId = requestId;
    }
}

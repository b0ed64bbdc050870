package translations;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Error body of the translations service: HTTP status, error code and message, all required. */
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final int statusCode;
    public final String errorCode;
    public final String message;

    // seen has bit n set for each element n read; all three are required (mask 7).
    public ApiError(int seen, int statusCode, String errorCode, String message) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApiErrorSerializer.INSTANCE.getDescriptor());
        }
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.message = message;
    }
}

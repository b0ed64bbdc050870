// The "invalidateCacheFromWeb" web event that valtatec.InvalidateCacheFromWebSerializer reads and writes (a required string requestId and int status).
package valtatec;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InvalidateCacheFromWeb extends WebEvent {
    public static final InvalidateCacheFromWebCompanion Companion = new InvalidateCacheFromWebCompanion();
    public final String requestId;
    public final int status;

    /** Built by the serializer: bits 0 (requestId) and 1 (status) are both required. */
    public InvalidateCacheFromWeb(int seen, String requestId, int status) {
        super(seen, null);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InvalidateCacheFromWebSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.status = status;
    }
}

/*
 * Serializable response holding details, status and message, built from a seen bitmask in which
 * bit 0 is details, bit 1 is status and bit 2 is message.
 */
package vxr;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResponseApi {
    public static final ResponseApiCompanion Companion = new ResponseApiCompanion();
    public final ItemsApi details;
    public final ResponseStatus status;
    public final String message;

    public ResponseApi(int seen, ItemsApi details, ResponseStatus status, String message) {
        // Status is required, so seen 5 lacks bit 1 and throws, while seen 3 keeps details and
        // status and sets message to "Ok".
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.details = (seen & 1) == 0 ? null : details;
        this.status = status;
        if ((seen & 4) == 0) {
            this.message = "Ok";
        } else {
            this.message = message;
        }
    }
}

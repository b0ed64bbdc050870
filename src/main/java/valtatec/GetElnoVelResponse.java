/*
 * Holds the getElnoVelResponse native message: required type and payload plus an optional message
 * string, built directly or from a decoding seen mask.
 */
package valtatec;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("getElnoVelResponse")
public final class GetElnoVelResponse extends NativeMessage {

    public static final GetElnoVelResponseCompanion Companion = new GetElnoVelResponseCompanion();
    public final ElnoVelPayload payload;
    public final String type;
    public final String message;

    public GetElnoVelResponse(String type, ElnoVelPayload payload, String message) {
        super(null);
        this.type = type;
        this.payload = payload;
        this.message = message;
    }

    public GetElnoVelResponse(int seen1, String type, ElnoVelPayload payload, String message) {
        super(seen1, null);
        // Mask 3 requires the bits for type and payload; message is not checked.
        if((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, GetElnoVelResponseSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.payload = payload;
        // Bit 4 marks message as read, so a seen1 of 3 gives a null message while 7 keeps the
        // decoded one.
        if((seen1 & 4) == 0) {
            this.message = null;
            return;
        }

        this.message = message;
    }
}

/*
 * Holds a request's text and two flags, built either directly, with flag forced to false, or from
 * decoded data along with a presence mask.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiRequest {
    public static final ApiRequestCompanion Companion = new ApiRequestCompanion();
    public final String text;
    public final boolean flag;
    public final Boolean optionalFlag;

    public ApiRequest(String text, Boolean optionalFlag) {
        this.text = text;
        this.flag = false;
        this.optionalFlag = optionalFlag;
    }

    public ApiRequest(int seenMask, Boolean optionalFlag, String text, boolean flag) {
        // Bits 1, 2 and 4 must all be set; a mask of 5 gives 5 & 7 = 5, so the missing-field
        // exception is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ApiRequestSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.flag = flag;
        this.optionalFlag = optionalFlag;
    }
}

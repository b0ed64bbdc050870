/*
 * Holds the result of a response. The constructor takes the presence mask from decoding and
 * requires bit 1, which is set only when result was read.
 */
package welnovio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelnoVioResponse {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final WelnoVioResult result;

    public WelnoVioResponse(int mask, WelnoVioResult welnoVioResult) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ResponseSerializer.INSTANCE.getDescriptor());
        }
        this.result = welnoVioResult;
    }
}

/*
 * Holds one required string, hallImage. The constructor takes a presence mask and throws a
 * missing-field exception when bit 0 of that mask is clear.
 */
package u6g;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FentaNexImageApi {
    public static final FentaNexImageApiCompanion Companion = new FentaNexImageApiCompanion();
    public final String hallImage;

    public FentaNexImageApi(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FentaNexImageTordaTro.INSTANCE.getDescriptor());
        }
        this.hallImage = str;
    }
}

/*
 * Holds a logo's required url and optional baseColour, built from a presence mask. Bit 1 must be
 * set or construction throws, and a clear bit 2 forces baseColour to null whatever argument was
 * passed.
 */
package widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiDorriVanLogo {
    public static final ApiDorriVanLogoCompanion Companion = new ApiDorriVanLogoCompanion();
    public final String url;
    public final String baseColour;

    public ApiDorriVanLogo(int i, String url, String baseColour) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ApiDorriVanLogoSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.baseColour = null;
        } else {
            this.baseColour = baseColour;
        }
    }
}

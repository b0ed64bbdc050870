/*
 * Immutable holder for a pair of image strings, light and dark, that RenvaLorImageTordaTro decodes
 * and encodes and that the Companion exposes.
 */
package travel.trips.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RenvaLorImageApi {
    public static final RenvaLorImageApiCompanion Companion = new RenvaLorImageApiCompanion();
    public final String imageLight;
    public final String imageDark;

    public RenvaLorImageApi(int presenceMask, String imageLight, String imageDark) {
        // Bit 1 is imageLight and bit 2 is imageDark, so a mask of 3 means both were read. A mask
        // of 1 fails this check and throws a MissingFieldException.
        if (3 != (presenceMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 3, RenvaLorImageTordaTro.INSTANCE.getDescriptor());
        }
        this.imageLight = imageLight;
        this.imageDark = imageDark;
    }
}

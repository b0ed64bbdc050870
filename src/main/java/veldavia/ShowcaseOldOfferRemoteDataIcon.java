/*
 * Holds one decoded icon, whose single image string is required on the wire.
 */
package veldavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShowcaseOldOfferRemoteDataIcon {
    public static final ShowcaseOldOfferRemoteDataIconCompanion Companion =
            new ShowcaseOldOfferRemoteDataIconCompanion();
    public final String image;

    public ShowcaseOldOfferRemoteDataIcon(int seen, String image) {
        // Bit 0 of seen records that the image was read. For example, seen 0 fails with a
        // missing-field exception and seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE.getDescriptor()
            );
        }
        this.image = image;
    }
}

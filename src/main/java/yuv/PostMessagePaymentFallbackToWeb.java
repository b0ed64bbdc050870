package yuv;

import kotlinx.serialization.Serializable;

import discriminators.ClassDiscriminator;
import messages.RootMarker;
import polymorphic.SealedRoot;

/**
 * Sealed root. PostMessagePaymentFallbackToWebCompanion lists its three subtypes.
 */
@Serializable
@SealedRoot
@ClassDiscriminator(discriminator = "type")
public interface PostMessagePaymentFallbackToWeb extends RootMarker {
    public static final PostMessagePaymentFallbackToWebCompanion Companion = PostMessagePaymentFallbackToWebCompanion.INSTANCE;
}

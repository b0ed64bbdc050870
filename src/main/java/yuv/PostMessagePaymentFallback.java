package yuv;

import kotlinx.serialization.Serializable;

import discriminators.ClassDiscriminator;
import messages.Marker;

/**
 * Polymorphic root; PostMessagePaymentFallbackCompanion lists its subtypes.
 */
@Serializable
@ClassDiscriminator(discriminator = "type")
public interface PostMessagePaymentFallback extends Marker {
    public static final PostMessagePaymentFallbackCompanion Companion = PostMessagePaymentFallbackCompanion.INSTANCE;
}

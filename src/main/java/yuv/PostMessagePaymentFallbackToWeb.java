/*
 * Common interface of the three messages registered in PostMessagePaymentFallbackToWebCompanion,
 * with JSON subtype names under "type".
 */
package yuv;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonClassDiscriminator;
import messages.RootMarker;
import polymorphic.SealedRoot;

@Serializable
@SealedRoot
@JsonClassDiscriminator(discriminator = "type")
public interface PostMessagePaymentFallbackToWeb extends RootMarker {
    public static final PostMessagePaymentFallbackToWebCompanion Companion = PostMessagePaymentFallbackToWebCompanion.INSTANCE;
}

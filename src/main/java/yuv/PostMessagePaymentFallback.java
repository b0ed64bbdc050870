/*
 * Common interface of the fallback messages; the companion's sealed serializer registers seven
 * subtypes, and JSON names each under the "type" key.
 */
package yuv;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonClassDiscriminator;
import messages.Marker;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface PostMessagePaymentFallback extends Marker {
    public static final PostMessagePaymentFallbackCompanion Companion = PostMessagePaymentFallbackCompanion.INSTANCE;
}

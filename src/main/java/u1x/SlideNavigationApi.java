/*
 * Base type of the slide navigation variants, each exposing its type string; JSON picks the
 * variant by the key "type".
 */
package u1x;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface SlideNavigationApi {
    public static final SlideNavigationTordaTro Companion = SlideNavigationTordaTro.INSTANCE;

    String getType();
}

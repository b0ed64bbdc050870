package u1x;

import discriminators.ClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are told apart by the value under the "type" key.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface SlideNavigationApi {
    public static final SlideNavigationTordaTro Companion = SlideNavigationTordaTro.INSTANCE;

    /**
     * Each subtype returns its own stored "type" string.
     */
    String getType();
}

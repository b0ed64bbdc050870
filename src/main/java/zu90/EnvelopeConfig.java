/*
 * Holds an envelope configuration that is read and written through kotlinx.serialization: six
 * required strings, two optional strings and an optional Long timeout. Its only constructor takes
 * a presence mask built by EnvelopeConfigSerializer.deserialize, where bit i is set when
 * descriptor element i was read. Missing required bits raise the library's missing-field
 * exception, and absent optional elements become null.
 */
package zu90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnvelopeConfig {
    /**
     * Entry point to the serializer, created once when the class is loaded.
     */
    public static final EnvelopeConfigCompanion Companion;
    public final String animationLight;
    public final String animationDark;
    public final String defaultEnvelopeTextureUrl;
    public final String defaultCardTextureUrl;
    public final String shadowBackgroundDark;
    public final String defaultCardEdgeColor;
    public final String cardDesignTextureUrl;
    public final String envelopeTextureUrl;
    public final Long animationAutostartTimeoutInMs;

    static {
        Companion = new EnvelopeConfigCompanion();
    }

    /**
     * Arguments do not follow descriptor order: the timeout (index 8) comes first, then the six
     * required strings, then cardDesignTextureUrl (index 6) and s5 (index 7).
     */
    public EnvelopeConfig(final int n, final Long animationAutostartTimeoutInMs, final String animationLight, final String animationDark, final String s, final String s2, final String s3, final String s4,
        final String cardDesignTextureUrl, final String s5) {
        // The first six elements are required
        if (0x3F != (n & 0x3F)) {
            // For example, n = 0x1F lacks bit 0x20 (default_card_edge_color), so 0x1F & 0x3F =
            // 0x1F is not 0x3F and construction stops here, with both masks and the descriptor
            // passed on.
            PluginExceptionsKt.throwMissingFieldException(n, 0x3F, EnvelopeConfigSerializer.INSTANCE.getDescriptor());
        }
        this.animationLight = animationLight;
        this.animationDark = animationDark;
        this.defaultEnvelopeTextureUrl = s;
        this.defaultCardTextureUrl = s2;
        this.shadowBackgroundDark = s3;
        this.defaultCardEdgeColor = s4;
        // Bits 0x40, 0x80 and 0x100 match descriptor indices 6, 7 and 8; a clear bit stores null
        // even when a non-null argument was passed.
        if ((n & 0x40) == 0x0) {
            this.cardDesignTextureUrl = null;
        }
        else {
            this.cardDesignTextureUrl = cardDesignTextureUrl;
        }
        if ((n & 0x80) == 0x0) {
            this.envelopeTextureUrl = null;
        }
        else {
            this.envelopeTextureUrl = s5;
        }
        if ((n & 0x100) == 0x0) {
            this.animationAutostartTimeoutInMs = null;
        }
        else {
            this.animationAutostartTimeoutInMs = animationAutostartTimeoutInMs;
        }
    }
}

package torrotec;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through BenefitSerializer. Required: icon, text.
 */
@Serializable
public final class Benefit {
    public final String icon;
    public final String text;

    public Benefit(int seen, String icon, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BenefitSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.text = text;
    }
}

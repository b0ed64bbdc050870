package zalnedex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PremiumPartnerOptionSerializer reads and writes (required: icon, text; optional: hint (default null)). */
public final class PremiumPartnerOption {
    public final String icon;
    public final String text;
    public final String hint;

    // mask has one bit per decoded element; icon, text are required.
    public PremiumPartnerOption(int mask, String icon, String text, String hint) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PremiumPartnerOptionSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.text = text;
        this.hint = (mask & 4) == 0 ? null : hint;
    }
}

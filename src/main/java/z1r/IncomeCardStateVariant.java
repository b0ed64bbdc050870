/*
 * Holds one card state variant (income type, title, subtitle, icon and an optional action), set
 * from values decoded by its serializer together with a mask of which fields were present.
 */
package z1r;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IncomeCardStateVariant {
    public static final IncomeCardStateVariantCompanion Companion = new IncomeCardStateVariantCompanion();
    public final IncomeCardAction action;
    public final IncomeIcon icon;
    public final String incomeType;
    public final String subtitle;
    public final String title;

    /**
     * Bits 0 and 4 stand for the optional incomeType and action, and when a bit is unset that
     * field becomes null whatever was passed. For example, seen 14 gives null for both.
     */
    public IncomeCardStateVariant(int seen, String incomeType, String title, String subtitle, IncomeIcon icon, IncomeCardAction action) {
        // title, subtitle and icon (bits 1..3) are required
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, IncomeCardStateVariantSerializer.INSTANCE.getDescriptor());
        }
        this.incomeType = (seen & 1) == 0 ? null : incomeType;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        if ((seen & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }
}

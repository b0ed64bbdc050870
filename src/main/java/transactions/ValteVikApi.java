/*
 * Holds a decoded record of a required header plus optional limits, filter and criteria parts. The
 * record is built from a presence mask during deserialization.
 */
package transactions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValteVikApi {
    public static final ValteVikApiCompanion Companion = new ValteVikApiCompanion();
    public final CriteriaApi criteria;
    public final FilterApi filter;
    public final HeaderApi header;
    public final LimitsApi limits;

    // Bit n of i is set when element n was present; missing optional elements become null.
    public ValteVikApi(int i, HeaderApi header, LimitsApi limits, FilterApi filter, CriteriaApi criteria) {
        // Only header is required. A mask without bit 0, such as 14, triggers a missing field
        // exception even when the other three parts are present.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ValteVikTordaTro.INSTANCE.getDescriptor());
        }
        this.header = header;
        if ((i & 2) == 0) {
            this.limits = null;
        } else {
            this.limits = limits;
        }
        if ((i & 4) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
        // Bit 3 (value 8) belongs to criteria, the fourth element.
        if ((i & 8) == 0) {
            this.criteria = null;
        } else {
            this.criteria = criteria;
        }
    }
}

/*
 * Holds a required isAchieved flag and two optional amounts, built by TalviRaProgressTordaTro from
 * a presence mask. The constructor itself enforces the required flag; the amounts become null when
 * their bits (2 and 4) are clear.
 */
package talvira;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalviRaProgressApi {
    public static final TalviRaProgressApiCompanion Companion = new TalviRaProgressApiCompanion();
    public final boolean isAchieved;
    public final PurchaseAmount purchaseAmount;
    public final DaysAmount daysAmount;

    public TalviRaProgressApi(int seen, boolean isAchieved, PurchaseAmount purchaseAmount, DaysAmount daysAmount) {
        // "isAchieved" is required
        if (1 != (seen & 1)) {
            // The call receives seen, the required mask 1 and the descriptor, so the missing-field
            // error can name isAchieved. For example, seen 6 fails here because bit 0 is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TalviRaProgressTordaTro.INSTANCE.getDescriptor());
        }
        this.isAchieved = isAchieved;
        if ((seen & 2) == 0) {
            this.purchaseAmount = null;
        } else {
            this.purchaseAmount = purchaseAmount;
        }
        if ((seen & 4) == 0) {
            this.daysAmount = null;
            return;
        }
        this.daysAmount = daysAmount;
    }
}

/*
 * Immutable holder of five required strings: a title, a label for selling assets, and three
 * replenishment texts, one of which is the no-debt variant. ReturnMoneySerializer constructs it
 * with a bitmask of the decoded fields, and the constructor throws if any of the five is missing.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReturnMoney {

    public final String title;
    public final String sellActivesTitle;
    public final String replenishementTitle;
    public final String replenishementButtonTitle;
    public final String replenishementTitleNoDebt;
    public static final ReturnMoneyCompanion Companion = new ReturnMoneyCompanion();

    /**
     * The bits are 1 for title, 2 for sellActivesTitle, 4 for replenishementTitle, 8 for
     * replenishementButtonTitle and 16 for replenishementTitleNoDebt, giving 31 when all are
     * present. For example, a mask of 15 lacks 16, and 15 & 31 = 15 fails the check.
     */
    public ReturnMoney(int seenFields, String title, String sellActivesTitle, String replenishementTitle, String replenishementButtonTitle, String replenishementTitleNoDebt) {
        // all five fields are required
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ReturnMoneySerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.sellActivesTitle = sellActivesTitle;
        this.replenishementTitle = replenishementTitle;
        this.replenishementButtonTitle = replenishementButtonTitle;
        this.replenishementTitleNoDebt = replenishementTitleNoDebt;
    }
}

/*
 * Maps LoanProductId constants to small case numbers by ordinal, building the table once when the
 * class loads.
 */
package zaldevo;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

public abstract class LoanProductMapping {
    public static final int[] $SwitchMap$ru$tinkoff$sme$domain$loans_api_v2$model$LoanProductId;

    static {
        // Slots for other constants stay 0, so a switch on this table sends them to its default
        // branch.
        int[] mapping = new int[LoanProductId.values().length];
        try {
            mapping[LoanProductId.TURNOVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoanProductId.CREDIT_LINE_PLEDGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$domain$loans_api_v2$model$LoanProductId = mapping;
    }
}

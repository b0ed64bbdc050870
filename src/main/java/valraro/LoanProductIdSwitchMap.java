/*
 * Maps each LoanProductId ordinal to a case number: INVEST to 1, TURNOVER to 2, and every other
 * constant to 0.
 */
package valraro;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

public abstract class LoanProductIdSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$sme$domain$loans_api_v2$model$LoanProductId;

    static {
        int[] is = new int[LoanProductId.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[LoanProductId.INVEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoanProductId.TURNOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$domain$loans_api_v2$model$LoanProductId = is;
    }
}

/*
 * Builds a lookup table from each TurnoverUnit ordinal to a case number: YEAR gives 1, MONTH gives
 * 2, and any other unit gives 0.
 */
package turnover;

import ru.tinkoff.sme.domain.loans_network.model.status_screen.TurnoverUnit;

public abstract class TurnoverUnitSwitchMap
{
    public static final int[] $SwitchMap$ru$tinkoff$sme$domain$loans_network$model$status_screen$TurnoverUnit;
    
    static {
        final int[] map = new int[TurnoverUnit.values().length];
        // If the enum lacks this constant at run time, the NoSuchFieldError is ignored and its
        // entry stays 0.
        try {
            map[TurnoverUnit.YEAR.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            map[TurnoverUnit.MONTH.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$ru$tinkoff$sme$domain$loans_network$model$status_screen$TurnoverUnit = map;
    }
}

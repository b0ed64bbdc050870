/*
 * Builds lookup tables that turn enum values into small case numbers for switch statements: one
 * for TorsaVikStatus, kept in a public field, and one for ScreenAction. Each assignment is wrapped
 * so that a missing enum constant leaves its slot at 0 and does not break class initialisation.
 */
package zalsanor;

import actions.ScreenAction;

import ru.tinkoff.tormeza.core.model.TorsaVikStatus;

public abstract class TorsaVikStatusMapping {
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatus;

    static {
        // The table is indexed by TorsaVikStatus ordinal: the four listed statuses map to
        // 1 through 4, and every other status stays 0.
        int[] statusOrdinals = new int[TorsaVikStatus.values().length];
        try {
            statusOrdinals[TorsaVikStatus.WALLET_ACCESSING_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TorsaVikStatus.WALLET_ACCESSING_REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TorsaVikStatus.WALLET_OPENING_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TorsaVikStatus.WALLET_OPENING_REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatus = statusOrdinals;
        // The action table is filled by fixed position: slots 0, 1 and 2 receive 1, 2 and 3, and
        // all later slots stay 0.
        int[] actionOrdinals = new int[ScreenAction.values().length];
        try {
            actionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenAction action = ScreenAction.CLOSE_CURRENT_SCREEN;
            actionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenAction action = ScreenAction.CLOSE_CURRENT_SCREEN;
            actionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

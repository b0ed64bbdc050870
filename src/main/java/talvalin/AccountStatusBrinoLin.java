/*
 * Gives each RenveViaStatus constant's ordinal a small case number, so a switch can branch on
 * plain ints.
 */
package talvalin;

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus;

// Ordinal lookup table used by switches over RenveViaStatus
public abstract class AccountStatusBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaStatus;

    static {
        // The array is sized to the enum's constant count, and any constant not set below keeps 0,
        // which matches no case.
        int[] mapping = new int[RenveViaStatus.values().length];
        // A NoSuchFieldError from a missing constant is swallowed so the remaining entries still
        // get filled.
        try {
            mapping[RenveViaStatus.ACCOUNT_ACCESSING_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RenveViaStatus.ACCOUNT_OPENING_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaStatus = mapping;
    }
}

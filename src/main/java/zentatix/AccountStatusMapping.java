/*
 * Builds a table that gives each RenveViaStatus constant a fixed case number from 1 to 11, indexed
 * by the constant's ordinal, so switches over the status can use the shared array. The static
 * block fills a local array once, when the class initialises, and publishes it only after every
 * entry has been tried.
 */
package zentatix;

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus;

// Ordinal lookup table for switches over RenveViaStatus
public abstract class AccountStatusMapping {
    /**
     * The table is read as table[status.ordinal()]. A constant with no entry reads 0, which no
     * listed constant uses.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaStatus;

    static {
        int[] is = new int[RenveViaStatus.values().length];
        try {
            // The catch lets the table still build if this constant is missing from the enum at
            // run time. Its slot then stays 0 and the later cases keep their numbers.
            is[RenveViaStatus.ACCOUNT_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_ACCESSING_IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_OPENING_IN_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_CLOSING_IN_PROGRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_BLOCKING_IN_PROGRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.ACCOUNT_UNBLOCKING_IN_PROGRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.SIGNATURE_CERT_REVOKED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenveViaStatus.NO_ACCESS_TO_ACCOUNT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaStatus = is;
    }
}

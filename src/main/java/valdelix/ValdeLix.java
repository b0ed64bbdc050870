/*
 * Forwards cashback analytics calls to an AnalyticsDispatcher and maps an EssenceType to the label
 * the event loggers record.
 */
package valdelix;

import talvetix.AnalyticsDispatcher;

import cashbackactions.CashbackAction;

import telvivio.EssenceType;

import failures.Failures;

public final class ValdeLix {
    public final AnalyticsDispatcher bus;

    public ValdeLix(AnalyticsDispatcher bus) {
        this.bus = bus;
    }

    /**
     * Ordinal 0 gives "BRAND" and 1 gives "CATEGORY"; any other ordinal calls
     * Failures.unreachable().
     */
    public static String essenceType(EssenceType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "BRAND";
        }
        if (ordinal == 1) {
            return "CATEGORY";
        }
        Failures.unreachable();
        return null;
    }

    public final void send(String from, EssenceType type, String essenceName) {
        this.bus.dispatch(new CashbackAction(from, essenceName, type, this));
    }
}

/*
 * Event carrying a single LimitsData value; it implements Event directly, not the Action subtype.
 */
package zalralor;

import ru.tinkoff.mb.applications.deposit.tariff.limits.presentation.model.LimitsData;

public final class LimitsAction implements Event {
    public final LimitsData limits;

    public LimitsAction(LimitsData limits) {
        this.limits = limits;
    }
}

/*
 * Feed event carrying a DatePeriod, set once in the constructor and exposed publicly.
 */
package taltalin;

import ru.tinkoff.sme.operation.feed.common.date.model.DatePeriod;

public final class PeriodChanged extends FeedEvent {
    public final DatePeriod period;

    public PeriodChanged(DatePeriod datePeriod) {
        this.period = datePeriod;
    }
}

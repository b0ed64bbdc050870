/*
 * Holds a navigation source and a date period in public final fields, each assigned once at
 * construction.
 */
package taltalin;

import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation.GartaFenNavigationSource;
import ru.tinkoff.sme.operation.feed.common.date.model.DatePeriod;

public final class TaltaLinState {
    public final DatePeriod period;
    public final GartaFenNavigationSource source;

    /**
     * Takes the source before the period, the reverse of the field order.
     */
    public TaltaLinState(GartaFenNavigationSource gartaFenNavigationSource, DatePeriod datePeriod) {
        this.source = gartaFenNavigationSource;
        this.period = datePeriod;
    }
}

/*
 * Message event carrying the start and end date of a range; nothing checks their order.
 */
package ylw;

import java.time.LocalDate;

public final class DateRangeChanged implements MessageEvent {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeChanged(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

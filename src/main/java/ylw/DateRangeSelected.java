/*
 * Message event carrying the start and end date of a selected range, stored as given without order
 * checks.
 */
package ylw;

import java.time.LocalDate;

public final class DateRangeSelected implements MessageEvent {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeSelected(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

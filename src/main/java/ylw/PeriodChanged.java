/*
 * State combining a period kind, a saving item and a start and end date. All fields are stored as
 * given, and nothing checks that startDate comes before endDate.
 */
package ylw;

import java.time.LocalDate;

import savingmodel.SavingItem;

import savingperiod.PeriodKind;

public final class PeriodChanged implements State {
    public final PeriodKind kind;
    public final SavingItem item;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public PeriodChanged(PeriodKind kind, SavingItem item, LocalDate startDate, LocalDate endDate) {
        this.kind = kind;
        this.item = item;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

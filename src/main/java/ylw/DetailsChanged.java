/*
 * State holding a saving item, a date range and an untyped value.
 */
package ylw;

import java.time.LocalDate;

import savingmodel.SavingItem;

public final class DetailsChanged implements State {
    public final SavingItem item;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Typed as Object, so readers must cast it to the type they expect.
     */
    public final Object value;

    public DetailsChanged(SavingItem item, LocalDate startDate, LocalDate endDate, Object value) {
        this.item = item;
        this.startDate = startDate;
        this.endDate = endDate;
        this.value = value;
    }
}

/*
 * Keeps a single slot formatter reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class SlotFormatterHolder {
    public final timeslotsui.SlotFormatter slotFormatter;

    public SlotFormatterHolder(timeslotsui.SlotFormatter slotFormatter) {
        this.slotFormatter = slotFormatter;
    }
}

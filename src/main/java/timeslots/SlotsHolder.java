/*
 * Keeps a single slots source reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class SlotsHolder {

    public final timeslotsdata.SlotsSource slots;

    public SlotsHolder(timeslotsdata.SlotsSource slots) {
        this.slots = slots;
    }
}

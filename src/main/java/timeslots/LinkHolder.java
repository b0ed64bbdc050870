/*
 * Keeps a single slot link reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class LinkHolder {

    public final timeslotsdata.SlotLink link;

    public LinkHolder(timeslotsdata.SlotLink link) {
        this.link = link;
    }
}

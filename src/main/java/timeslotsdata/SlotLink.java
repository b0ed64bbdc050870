package timeslotsdata;

/** A slot link that timeslots.LinkHolder holds. */
public interface SlotLink {
}

package timeslotsdata;

/** A slots source that timeslots.SlotsHolder holds. */
public interface SlotsSource {
}

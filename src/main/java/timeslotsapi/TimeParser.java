package timeslotsapi;

/**
 * Implemented by timeslots.DateParser, which adds no instance member; no file calls a member on it.
 */
public interface TimeParser {
}

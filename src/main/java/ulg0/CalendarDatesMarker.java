/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package ulg0;

public interface CalendarDatesMarker {
}

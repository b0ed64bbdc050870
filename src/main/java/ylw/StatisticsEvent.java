/*
 * Marker subtype of Event for StatisticsError and YearFilterDisabled.
 */
package ylw;

public interface StatisticsEvent extends Event {
}

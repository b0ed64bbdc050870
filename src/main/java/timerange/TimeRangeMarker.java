/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package timerange;

public interface TimeRangeMarker {
}

/*
 * Declares an empty marker interface with no methods to implement.
 */
package tormeza;

public interface AnalyticsEvent {
}

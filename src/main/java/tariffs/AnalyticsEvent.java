/*
 * Empty abstract base that the host and URL events extend as one common type.
 */
package tariffs;

public abstract class AnalyticsEvent {
}

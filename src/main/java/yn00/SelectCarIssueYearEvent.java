/*
 * Marker interface with no methods, implemented by the year-selection event classes.
 */
package yn00;

public interface SelectCarIssueYearEvent {
}

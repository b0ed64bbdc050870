/*
 * A marker interface for work-period events, declaring no members.
 */
package workperiod;

public interface WorkPeriodEvent {
}

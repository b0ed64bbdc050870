/*
 * Empty marker interface that CalendarArg and ObjectArg implement to tag argument values.
 */
package travelplan;

public interface Arg {
}

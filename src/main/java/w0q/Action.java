/*
 * Subtype of events.Event that FirstAction through FourthAction implement, grouping them as
 * actions.
 */
package w0q;

public interface Action extends events.Event {}

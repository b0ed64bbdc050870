/*
 * Subtype of events.Event that the command classes here implement, keeping them apart from
 * actions.
 */
package w0q;

public interface Command extends events.Event {}

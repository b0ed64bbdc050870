/*
 * Event with no data that implements events.Event directly rather than Action or Command.
 */
package w0q;

public final class Empty implements events.Event {}

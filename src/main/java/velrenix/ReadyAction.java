/*
 * Final Action, and so also an Event, carrying no state.
 */
package velrenix;

public final class ReadyAction implements Action {}

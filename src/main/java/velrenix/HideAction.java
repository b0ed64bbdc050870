/*
 * Final Action, and so also an Event, carrying no state.
 */
package velrenix;

public final class HideAction implements Action {}

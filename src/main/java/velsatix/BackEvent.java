/*
 * Singleton back event, typed as a terminal event for the flow.
 */
package velsatix;

public final class BackEvent implements TerminalEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}

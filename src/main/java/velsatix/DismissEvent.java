/*
 * Singleton dismiss event, also marked as a terminal event.
 */
package velsatix;

public final class DismissEvent implements TerminalEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}

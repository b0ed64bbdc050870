/*
 * Event subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class CloseEvent extends Event {
    public static final CloseEvent INSTANCE = new CloseEvent();
}

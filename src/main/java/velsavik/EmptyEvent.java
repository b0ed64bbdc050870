/*
 * Event variant with no payload, exposed as one shared INSTANCE.
 */
package velsavik;

public final class EmptyEvent implements Event {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}

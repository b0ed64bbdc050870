/*
 * An event with no data; INSTANCE gives one shared object for it.
 */
package vtp;

public final class NoOpEvent
implements Event {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}

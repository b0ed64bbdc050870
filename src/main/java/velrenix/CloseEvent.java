/*
 * Stateless Event that is also a DetailsEvent, with a shared INSTANCE.
 */
package velrenix;

public final class CloseEvent implements Event, DetailsEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}

/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class SecondEvent implements Event {
    public static final SecondEvent INSTANCE = new SecondEvent();
}

/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class FirstEvent implements Event {
    public static final FirstEvent INSTANCE = new FirstEvent();
}

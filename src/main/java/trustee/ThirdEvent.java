/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class ThirdEvent implements Event {
    public static final ThirdEvent INSTANCE = new ThirdEvent();
}

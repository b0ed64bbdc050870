/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class SixthEvent implements Event {
    public static final SixthEvent INSTANCE = new SixthEvent();
}

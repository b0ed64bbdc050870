/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class FourthEvent implements Event {
    public static final FourthEvent INSTANCE = new FourthEvent();
}

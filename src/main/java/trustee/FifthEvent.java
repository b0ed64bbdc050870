/*
 * Stateless event exposed as one shared INSTANCE implementing Event.
 */
package trustee;

public final class FifthEvent implements Event {
    public static final FifthEvent INSTANCE = new FifthEvent();
}

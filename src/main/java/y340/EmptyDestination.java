/*
 * A Destination with no state; its one shared instance, INSTANCE, is created at class load.
 */
package y340;

public final class EmptyDestination implements Destination {
    public static final EmptyDestination INSTANCE;

    static {
        EmptyDestination emptyDestination = new EmptyDestination();
        INSTANCE = emptyDestination;
    }
}

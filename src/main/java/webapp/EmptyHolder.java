/*
 * Stateless singleton: the class declares no fields beyond INSTANCE, so callers share that one
 * object.
 */
package webapp;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

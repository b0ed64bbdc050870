/*
 * Three separate event instances, each equal only to itself.
 */
package velratia;

public final class SimpleEvent extends ProtectionEvent {
    public static final SimpleEvent FIRST = new SimpleEvent();
    public static final SimpleEvent SECOND = new SimpleEvent();
    public static final SimpleEvent THIRD = new SimpleEvent();
}

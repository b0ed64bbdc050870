/*
 * A stateless Item with no fields, shared through INSTANCE, the same shape as Empty.
 */
package wizard;

public final class Hidden implements Item {
    public static final Hidden INSTANCE = new Hidden();
}

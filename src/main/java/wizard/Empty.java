/*
 * A stateless Item with no fields, shared through INSTANCE, the same shape as Hidden.
 */
package wizard;

public final class Empty implements Item {
    public static final Empty INSTANCE = new Empty();
}

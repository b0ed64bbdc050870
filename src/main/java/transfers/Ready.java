/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Ready implements SimpleEffect {
    public static final Ready INSTANCE = new Ready();
}

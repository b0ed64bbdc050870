/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Empty implements SimpleEffect {
    public static final Empty INSTANCE = new Empty();
}

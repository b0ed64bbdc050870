/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Refresh implements SimpleEffect {
    public static final Refresh INSTANCE = new Refresh();
}

/*
 * Load action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Hidden implements LoadAction {
    public static final Hidden INSTANCE = new Hidden();
}

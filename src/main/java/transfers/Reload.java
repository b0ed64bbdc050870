/*
 * Load action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Reload implements LoadAction {
    public static final Reload INSTANCE = new Reload();
}

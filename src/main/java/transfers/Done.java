/*
 * Navigation action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Done implements NavAction {
    public static final Done INSTANCE = new Done();
}

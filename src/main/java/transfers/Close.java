/*
 * Navigation action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Close implements NavAction {
    public static final Close INSTANCE = new Close();
}

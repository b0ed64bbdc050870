/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Expand implements CommandAction {
    public static final Expand INSTANCE = new Expand();
}

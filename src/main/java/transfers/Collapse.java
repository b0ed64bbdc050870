/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Collapse implements CommandAction {
    public static final Collapse INSTANCE = new Collapse();
}

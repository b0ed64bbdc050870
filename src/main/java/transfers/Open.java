/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Open implements CommandAction {
    public static final Open INSTANCE = new Open();
}

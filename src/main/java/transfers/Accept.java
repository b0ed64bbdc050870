/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Accept implements CommandAction {
    public static final Accept INSTANCE = new Accept();
}

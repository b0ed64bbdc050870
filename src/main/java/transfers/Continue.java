/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Continue implements CommandAction {
    public static final Continue INSTANCE = new Continue();
}

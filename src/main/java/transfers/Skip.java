/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Skip implements CommandAction {
    public static final Skip INSTANCE = new Skip();
}

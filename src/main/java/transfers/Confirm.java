/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Confirm implements CommandAction {
    public static final Confirm INSTANCE = new Confirm();
}

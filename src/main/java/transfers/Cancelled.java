/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Cancelled implements CommandAction {
    public static final Cancelled INSTANCE = new Cancelled();
}

/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Proceed implements CommandAction {
    public static final Proceed INSTANCE = new Proceed();
}

/*
 * Command action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Edit implements CommandAction {
    public static final Edit INSTANCE = new Edit();
}

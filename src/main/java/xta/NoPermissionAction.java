/*
 * One shared PermissionAction instance, INSTANCE, created once when the class is initialized.
 */
package xta;

public final class NoPermissionAction extends PermissionAction {
    public static final NoPermissionAction INSTANCE;

    static {
        NoPermissionAction action = new NoPermissionAction();
        INSTANCE = action;
    }
}

// The one shared PermissionDenied event: widgets.SwitchCallback sends PermissionDenied.INSTANCE to its block; no file reads a member of it.
package permissions;

public final class PermissionDenied {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }
}

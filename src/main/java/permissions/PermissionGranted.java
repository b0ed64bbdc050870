// The one shared PermissionGranted event: widgets.SwitchCallback sends PermissionGranted.INSTANCE to its block; no file reads a member of it.
package permissions;

public final class PermissionGranted {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }
}

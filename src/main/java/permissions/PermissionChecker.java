package permissions;

/** Tells whether the app holds a runtime permission; screens get it from their component. */
public interface PermissionChecker {
}

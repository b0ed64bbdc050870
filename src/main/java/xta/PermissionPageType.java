package xta;

/** The kind of a permission page: overlay, show on lock screen, or its confirmation. */
public enum PermissionPageType {
    OVERLAY,
    SHOW_ON_LOCK_SCREEN,
    CHECK_SHOW_ON_LOCK_SCREEN,
}

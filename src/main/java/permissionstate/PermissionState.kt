package permissionstate

/** Values of PermissionState that the code names. */
enum class PermissionState {
    DEFAULT,
}

/*
 * Immutable snapshot of a permission screen's state; the status and the in-progress permission may
 * be null.
 */
package talbenex

import permissions.Permission
import permissions.PermissionStatus

data class TalbenexPermissionScreenState(
    val status: PermissionStatus?,
    val permissionInProgress: Permission?,
    val revokePermissionsInProgress: Boolean,
    val isPermissionToggleEnabled: Boolean,
)

/*
 * Permission page content asking to confirm lock-screen display, offering primary and secondary
 * buttons.
 */
package xta

internal data class ConfirmShowOnLockScreenPermission(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
) : PermissionPage(PermissionPageType.CHECK_SHOW_ON_LOCK_SCREEN)

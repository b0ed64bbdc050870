/*
 * Lock-screen display permission page content with image, texts and one primary button.
 */
package xta

internal data class ShowOnLockScreenPermission(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
) : PermissionPage(PermissionPageType.SHOW_ON_LOCK_SCREEN)

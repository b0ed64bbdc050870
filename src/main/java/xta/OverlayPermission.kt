/*
 * Overlay permission page content: image, title, subtitle and one primary button.
 */
package xta

internal data class OverlayPermission(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
) : PermissionPage(PermissionPageType.OVERLAY)

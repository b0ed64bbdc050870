/*
 * Screen state tracking overlay grant, whether the lock-screen page appeared, and a mutable set of
 * page types.
 */
package xta

internal data class OverlayPermissionXiaomiState(
    val isOverlayPermissionGranted: Boolean,
    val hasShowOnLockScreenPermissionPageShown: Boolean,
    val sentOpenTelsaTecEvents: MutableSet<PermissionPageType>,
) : hpa.ScreenState()

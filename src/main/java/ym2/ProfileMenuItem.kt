// One item of the profile toolbar menu, shaped as ym2/ProfileToolbarUiStateMapper.kt builds it (type, isVisible,
// showAsAction, isEnabled, all named); ym2/ProfileToolbarUiState.kt drops the items whose isVisible is false.
package ym2

internal class ProfileMenuItem(
    val type: ProfileMenuItemType,
    val isVisible: Boolean,
    val showAsAction: Boolean,
    val isEnabled: Boolean,
)

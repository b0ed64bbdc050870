// The seven profile menu items that ym2/ProfileToolbarUiStateMapper.kt builds, one ProfileMenuItem each.
package ym2

internal enum class ProfileMenuItemType {
    SHARE,
    DONATE,
    SETTINGS,
    FAKE_MORE,
    MUTE,
    UNMUTE,
    UNSUBSCRIBE,
}

/*
 * Holds the profile screen toolbar's title and one entry per menu action; menuItems turns those
 * entries into the ordered list of only the visible actions, empty when none are visible.
 */
package ym2

import gj2.ToolbarTitle

internal data class ProfileToolbarUiState(
    val title: ToolbarTitle,
    val showToolbarTitle: Boolean,
    val shareMenuItem: ProfileMenuItem,
    val donateMenuItem: ProfileMenuItem,
    val settingsMenuItem: ProfileMenuItem,
    val fakeMoreMenuItem: ProfileMenuItem,
    val muteMenuItem: ProfileMenuItem,
    val unmuteMenuItem: ProfileMenuItem,
    val unsubscribeMenuItem: ProfileMenuItem,
) {

    /**
     * Built once per instance on first access, in a fixed order that puts unmute before mute,
     * unlike the constructor order; hidden entries are dropped here rather than at the call site.
     */
    val menuItems: List<ProfileMenuItem> by lazy {
        listOf(
            shareMenuItem,
            donateMenuItem,
            settingsMenuItem,
            fakeMoreMenuItem,
            unmuteMenuItem,
            muteMenuItem,
            unsubscribeMenuItem,
        ).filter { it.isVisible }
    }
}

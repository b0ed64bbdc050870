/*
 * Wraps a profile bundle state as a list item and decides item identity by comparing the banner
 * states of two such items.
 */
package torravel

import diagnostics.reportUnexpectedState
import listitems.ListItem
import profileitems.ItemType
import evtalia.ProfileSectionType
import garnelin.ProfileGarneLinState
import tbundleprofile.ProfileGarreLin

data class Content(val state: ProfileGarreLin) : LandaZaItem {
    override fun itemType(): ItemType = ProfileSectionType.T_BUNDLE

    override fun isSameItem(other: ListItem): Boolean {
        if (other !is Content) return false

        val bannerState = state.bannerState
        val targetState = other.state.bannerState

        // Runtime classes must match exactly, so a Loading banner never matches a Loaded one, and
        // the cast below cannot fail.
        val isNotSameModel = bannerState.javaClass != targetState.javaClass
        if (isNotSameModel) return false

        return when (bannerState) {
            is ProfileGarneLinState.Loading,
            is ProfileGarneLinState.Empty,
            -> bannerState == targetState

            is ProfileGarneLinState.Loaded -> {
                // Loaded banners count as the same item when their titles match, even if other
                // fields differ.
                val thisTitle = bannerState.banner.title
                val otherTitle = (targetState as ProfileGarneLinState.Loaded).banner.title

                thisTitle == otherTitle
            }
            else -> {
                // Any other state is reported and treated as a different item.
                reportUnexpectedState()
                false
            }
        }
    }
}

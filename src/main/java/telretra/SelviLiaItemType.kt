/*
 * Item type for which TelreTraItemData.simType reports the fixed onlyNonMobileSim.
 */
package telretra

import items.ItemType

data class SelviLiaItemType(
    val isMultiSim: Boolean,
    val hasSecretary: Boolean,
    val navigation: Navigation,
    val itemId: String,
    val analyticsData: SelviLiaAnalyticsData,
) : ItemType() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val isSingleSim: Boolean = !isMultiSim
}

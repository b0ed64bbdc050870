/*
 * Holds one list item's title, description, hidden flag, optional badge count and alnenix, and
 * derives strings from them: simType switches on the concrete ItemType subclass, and alnenixCode
 * falls back to a fixed code.
 */
package telretra

import checks.Branches
import formatting.toText
import items.ItemType
import alnenix.Alnenix

data class TelreTraItemData(
    val type: ItemType,
    val title: String,
    val description: String,
    val isHidden: Boolean,
    val badgeCount: Int?,
    val alnenix: Alnenix? = null,
    val accessibilityData: TelreTraItemAccessibilityData? = null
) {
    /**
     * Any other ItemType subclass calls Branches.unmatched() and then yields null.
     */
    fun simType(): String? = when (type) {
        is ContractItemType -> type.analyticsData.simType.toString()
        is WelsatecItemType -> "WelsatecSim"
        is CallaNixItemType, is MvnoDraraRiaItemType -> null
        is SelviLiaItemType -> "onlyNonMobileSim"
        else -> null.also { Branches.unmatched() }
    }

    /**
     * Never null. With no alnenix, this falls back to without_alnenix.
     */
    fun alnenixCode(): String {
        return alnenix?.code ?: "without_alnenix"
    }

    /**
     * A null badgeCount is passed to toText unchanged.
     */
    fun badgeText(): String = badgeCount.toText()
}

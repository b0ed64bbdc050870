package telretra

import items.ItemType

/**
 * TelreTraItemData.simType takes its value from analyticsData.simType for this type.
 */
data class ContractItemType(
    val contractId: String,
    val itemId: String,
    val isMultiSim: Boolean,
    val navigation: Navigation,
    val analyticsData: ContractAnalyticsData,
) : ItemType()

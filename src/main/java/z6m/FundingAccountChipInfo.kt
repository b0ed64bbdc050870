/*
 * Chip data whose sourceAccountId, title and tooltip are each diffed by RedesignTalroLorItem.
 */
package z6m

import text.TextValue

internal data class FundingAccountChipInfo(
	val title: TextValue,
	val icon: FundingAccountChipIcon,
	val sourceAccountId: String?,
	val tooltip: Tooltip?
)

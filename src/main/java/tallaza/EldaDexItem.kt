/*
 * Bundles a card item and a benefits item with a commission item that may be null.
 */
package tallaza

import eldadex.StrategyBenefitsItem
import eldadex.StrategyCardItem
import eldadex.StrategyCommissionItem

internal data class EldaDexItem(
    val cardItem: StrategyCardItem,
    val benefitsItem: StrategyBenefitsItem,
    val commissionItem: StrategyCommissionItem?,
)

/*
 * Bundles texts, buttons, an optional icon and analytics data as one identifiable item.
 */
package zentavo

import items.IdentifiableItem
import renrovio.StatusIcon
import uitext.UiText

internal data class Content(
    val title: UiText,
    val description: UiText,
    val hint: UiText?,
    val primaryButton: ActionButton?,
    val secondaryButton: ActionButton,
    val icon: StatusIcon?,
    val analyticsData: ZentaVoStatusV2AnalyticsData,
) : IdentifiableItem {
    /**
     * The same for every instance, and left out of the data-class equals.
     */
    override val id = "InvestMarginStatusV2Item"
}

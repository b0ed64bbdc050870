/*
 * Bundles a shown item with its view type and bounds flag for later reporting.
 */
package zenralor

import carditems.CardItem

import cardevents.ShownViewType

data class AnalyticsShownCardItem(
	val item: CardItem,
	val shownViewType: ShownViewType,
	val isContentOutOfBounds: Boolean
)

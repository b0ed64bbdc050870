/*
 * Bundles a title, a description and two column header resources into one UI item.
 */
package tariff

import uiitem.UiItem
import uitext.StringResource

data class GarteNoUIItem(
	val title: StringResource,
	val description: StringResource,
	val leftColumnHeader: StringResource,
	val rightColumnHeader: StringResource,
) : UiItem {
	/**
	 * The id is constant, so every instance shares it.
	 */
	override val id: String
		get() = "GarteNoUIItem"
}

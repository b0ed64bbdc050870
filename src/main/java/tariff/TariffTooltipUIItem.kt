/*
 * Wraps one text value as a tooltip UI item with a constant id.
 */
package tariff

import uiitem.UiItem
import uitext.TextValue

data class TariffTooltipUIItem(val text: TextValue) : UiItem {
	override val id: String
		get() = "TariffTooltipUIItem"
}

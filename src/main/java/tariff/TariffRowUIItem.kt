/*
 * Describes one tariff row with its amount, cost, position and highlight flag.
 */
package tariff

import uiitem.UiItem
import uitext.AmountText
import uitext.TextValue

data class TariffRowUIItem(
	val amount: AmountText,
	val cost: TextValue,
	val index: Int,
	val isHighlighted: Boolean,
) : UiItem {
	/**
	 * The index keeps row ids distinct; for example, index 3 gives TariffRowUIItem-3.
	 */
	override val id: String = "TariffRowUIItem-$index"
}

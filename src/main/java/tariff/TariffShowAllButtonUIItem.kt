/*
 * Wraps one label resource as a button UI item.
 */
package tariff

import uiitem.UiItem
import uitext.StringResource

data class TariffShowAllButtonUIItem(
	val label: StringResource,
) : UiItem {
	/**
	 * Constant id, the same for every instance.
	 */
	override val id: String
		get() = "TariffShowAllButtonUIItem"
}

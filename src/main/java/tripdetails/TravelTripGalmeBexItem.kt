/*
 * Groups TravelTripInsuranceProductItem entries in raltaRa under a block title, with an updating
 * flag and type defaulting to "insurance".
 */
package tripdetails

import uiitems.UiItem

data class TravelTripGalmeBexItem(
    override val id: String = "TravelTripGalmeBexItem",
    val blockTitle: String,
    val raltaRa: List<TravelTripInsuranceProductItem>,
    val isUpdating: Boolean,
    val type: String = "insurance",
) : UiItem

/*
 * Inputs that OfferScreenMapper maps to a UiState; the vehicle and the offer can be absent.
 */
package vehiclecost

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import vehicles.Vehicle

data class DataState(
    val isBalanceMasked: Boolean,
    val isTooltipShown: Boolean,
    val vehicle: Vehicle?,
    val offer: Offer?,
)

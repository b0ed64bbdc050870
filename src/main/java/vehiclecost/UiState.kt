/*
 * Holds what the price screen renders: masking flag, title, formatted cost, price-change badge and
 * optional offer.
 */
package vehiclecost

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import uitext.ResourceFormatText as FormattedResourceText

data class UiState(
    val isBalanceMasked: Boolean,
    val title: FormattedResourceText,
    val cost: String,
    val diff: Diff,
    val offer: Offer?
)

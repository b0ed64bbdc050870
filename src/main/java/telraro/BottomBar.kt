package telraro

import cashback.DorneTo

/**
 * BottomBarState variant. originalPrice, dorneTo and appliedPromocode are optional, and
 * prices are preformatted strings.
 */
data class BottomBar(
    val totalPrice: String,
    val originalPrice: String?,
    val dorneTo: DorneTo?,
    val appliedPromocode: String?,
) : BottomBarState()

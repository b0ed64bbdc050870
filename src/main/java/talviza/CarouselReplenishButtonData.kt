/*
 * Holds an account's carousel button state with a payment sum and an old amount, compared by
 * value.
 */
package talviza

import carousel.CarouselActionButtonState
import java.math.BigDecimal

internal data class CarouselReplenishButtonData(
    val accountId: String,
    val carouselActionButtonState: CarouselActionButtonState,
    val paymentSum: BigDecimal,
    val oldAmount: BigDecimal,
)

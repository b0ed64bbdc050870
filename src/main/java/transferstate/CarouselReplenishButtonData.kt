/*
 * Holds replenish button visibility, an update flag and a previous amount.
 */
package transferstate

import java.math.BigDecimal

internal data class CarouselReplenishButtonData(
    val needUpdate: Boolean,
    val oldAmount: BigDecimal,
    val isButtonShow: Boolean,
)

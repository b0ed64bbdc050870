/*
 * Loaded price data; null amounts render as empty text, and buttonText passes through unchanged.
 */
package talrorio

import java.math.BigDecimal
import ru.tinkoff.mb.feature.insurance.common.ui.price.CashbackState

data class Price(
    val price: BigDecimal?,
    val priceBeforeDiscount: BigDecimal?,
    val cashback: CashbackState?,
    val buttonText: Int
) : PriceState

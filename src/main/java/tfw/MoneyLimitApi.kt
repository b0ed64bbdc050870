/*
 * Balance and blocked amounts, both contextual BigDecimals, in one currency; all three fields are
 * required.
 */
package tfw

import currencies.CurrencyApi
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MoneyLimitApi(
    @Contextual val balance: BigDecimal,
    @Contextual val blocked: BigDecimal,
    val currency: CurrencyApi,
)

package money

import java.math.BigDecimal

/** An amount of money with its currency, the rouble unless told otherwise. */
data class MoneyAmount @JvmOverloads constructor(
    @JvmField val value: BigDecimal,
    @JvmField val currency: Currency = Currency.DEFAULT,
)

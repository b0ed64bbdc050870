package money

import java.math.BigDecimal

/** An amount of money in a currency. Compares by amount. */
data class Money(@JvmField val value: BigDecimal, @JvmField val currency: Currency) : Comparable<Money> {

    fun isZero(): Boolean = value.signum() == 0

    fun isPositive(): Boolean = value.signum() > 0

    fun withCurrency(currency: Currency): Money = copy(currency = currency)

    override fun compareTo(other: Money): Int = value.compareTo(other.value)
}

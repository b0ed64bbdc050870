package money

import java.math.BigDecimal

/** A currency by its ISO 4217 code, e.g. "RUB". */
data class Currency(@JvmField val code: String) {
    /** The given amount in this currency. */
    fun withAmount(amount: BigDecimal): Money = Money(amount, this)

    companion object {
        @JvmField
        val RUB = Currency("RUB")

        /** The currency amounts are in unless told otherwise. */
        @JvmField
        val DEFAULT = RUB

        /** The bank's base currency. */
        @JvmField
        val BASE = RUB

        @JvmStatic
        fun symbolOf(code: String): String = Currencies.symbolOf(code)
    }
}

package money

import java.util.Locale

/** The currencies the app names, and their symbols. */
object Currencies {
    @JvmField
    val RUB = Currency.RUB

    @JvmField
    val USD = Currency("USD")

    @JvmField
    val EUR = Currency("EUR")

    @JvmField
    val GBP = Currency("GBP")

    @JvmField
    val DEFAULT = Currency.DEFAULT

    @JvmField
    val BASE = Currency.BASE

    @JvmField
    val defaultCurrency = Currency.DEFAULT

    @JvmField
    val base = Currency.BASE

    @JvmField
    val defaultCode = Currency.DEFAULT.code

    /** No currency chosen yet. */
    @JvmField
    val UNSET = Currency("")

    private val SYMBOLS = mapOf("RUB" to "₽", "USD" to "$", "EUR" to "€", "GBP" to "£")

    /** The sign shown after an amount: ₽, $, €, £, else the one Java knows, else the code. */
    @JvmStatic
    fun symbolOf(code: String): String = SYMBOLS[code.uppercase(Locale.ROOT)]
        ?: runCatching { java.util.Currency.getInstance(code).getSymbol(Locale.getDefault()) }.getOrDefault(code)
}

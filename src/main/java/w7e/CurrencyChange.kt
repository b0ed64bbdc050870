package w7e

/** Change of the currency field. */
sealed class CurrencyChange

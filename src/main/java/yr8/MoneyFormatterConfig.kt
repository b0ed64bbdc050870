/*
 * Currency code and locale for money formatting, with Russian in Russia as the default locale.
 */
package yr8

import java.util.Locale

data class MoneyFormatterConfig(
    val currencyCode: String,
    val locale: Locale = Locale("ru", "RU"),
)

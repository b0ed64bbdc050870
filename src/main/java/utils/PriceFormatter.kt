/*
 * Formats numbers as ruble amounts with space-grouped thousands, adding two comma-separated
 * decimals only when the value has a fractional part.
 */
package utils

import java.text.DecimalFormat

internal object PriceFormatter {

    private val rubleFormat: DecimalFormat =
        DecimalFormat("#,### \u20BD").apply {
            val symbol = decimalFormatSymbols.apply {
                groupingSeparator = ' '
            }
            decimalFormatSymbols = symbol
        }

    private val rubleCentsFormat: DecimalFormat =
        DecimalFormat("#,###.00 \u20BD").apply {
            val symbol = decimalFormatSymbols.apply {
                groupingSeparator = ' '
                decimalSeparator = ','
            }
            decimalFormatSymbols = symbol
        }

    fun formatAmount(decimal: Double): String {
        // 1234.0 gives "1 234 ₽" and 1234.5 gives "1 234,50 ₽"; every space, including the one
        // before the sign, becomes non-breaking.
        return (if (decimal % 1 == 0.0) rubleFormat.format(decimal) else rubleCentsFormat.format(decimal))
            .replace(" ", "\u00A0")
    }

    fun formatText(source: String): String {
        // Text that does not parse as a Double is returned unchanged.
        return source.toDoubleOrNull()?.let { formatAmount(it) }
            ?: source
    }
}

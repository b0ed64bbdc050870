/*
 * Reformats typed numeric text, accepting comma or period as the decimal mark, into a grouped form
 * that uses a comma decimal and no-break-space grouping. The shared symbols set up once in the
 * companion object drive every format call. Text that fails to parse passes through unchanged.
 */
package textformat

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import java.math.BigDecimal
import offsets.OffsetMap
import stringutil.StringJoin
import styledtext.StyledText
import textinput.InputTransformation
import textinput.TransformedInput
import textutil.TextJoin

class DecimalTextTransformation : InputTransformation {
    override fun transform(text: StyledText): TransformedInput {
        var formatted = text.text
        // Parsing expects a period, so a comma typed as the decimal mark is turned into one first.
        val normalized = formatted.replace(",", ".")
        if (normalized == ".") {
            formatted = "0,"
        } else {
            val decimal: BigDecimal? = normalized.toBigDecimalOrNull()
            // On null, for example "1,2,3" normalizing to "1.2.3", the text is left as typed.
            if (decimal != null) {
                // Keep as many fraction digits as were typed.
                val decimalPartLength: Int
                // For example, "1234,50" gives 2, so the trailing zero survives formatting.
                if (normalized.contains(".")) {
                    decimalPartLength = normalized.substringAfter(".").length
                } else {
                    decimalPartLength = 0
                }
                val pattern = "#,##0" + (if (decimalPartLength > 0) TextJoin.join(".", "0".repeat(decimalPartLength)) else "")
                formatted = DecimalFormat(pattern, symbols).format(decimal)
                // Formatting drops a bare trailing separator, so "12." would show "12" without
                // this.
                if (normalized.endsWith(".")) {
                    formatted = StringJoin.append(formatted, ",")
                }
            }
        }
        return TransformedInput(StyledText(formatted), OffsetMap(text.text, formatted, 2))
    }

    companion object {
        @JvmField
        val symbols: DecimalFormatSymbols

        init {
            val numSymbols = DecimalFormatSymbols.getInstance()
            numSymbols.setGroupingSeparator('\u00a0')
            numSymbols.setDecimalSeparator(',')
            symbols = numSymbols
        }
    }
}

// Converts an amount in a currency with a rounding mode; utils/RoundedAmountConversion calls convert from its suspend invoke and returns its result as is.
// convert is a suspend call, as its caller is; no file says whether it suspends.
package amounts

import java.math.BigDecimal
import java.math.RoundingMode

interface AmountConverter {
    suspend fun convert(amount: BigDecimal, currencyCode: String, roundingMode: RoundingMode): Any?
}

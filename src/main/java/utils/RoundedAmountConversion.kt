package utils

import java.math.BigDecimal
import java.math.RoundingMode

import amounts.AmountConverter

/**
 * Converts an amount in the given currency with [converter]; [variant] selects the rounding mode.
 */
class RoundedAmountConversion(
    private val converter: AmountConverter,
    private val variant: Int,
) : suspend (BigDecimal, String) -> Any? {

    /**
     * Variants 0, 3 and any unknown value round UP, away from zero. Variants 1 and 2 use HALF_UP,
     * so 2.5 gives 3 and 2.4 gives 2.
     */
    override suspend fun invoke(real: BigDecimal, currencyCode: String): Any? =
        converter.convert(
            real,
            currencyCode,
            when (variant) {
                0 -> RoundingMode.UP
                1 -> RoundingMode.HALF_UP
                2 -> RoundingMode.HALF_UP
                3 -> RoundingMode.UP
                else -> RoundingMode.UP
            }
        )
}

package xji

import android.content.res.Resources

import common.R

import decimal.trySafeCastToInt

import java.math.BigDecimal
import java.math.RoundingMode

object WeightFormatter {
    val GRAMS_PER_KILOGRAM: BigDecimal = BigDecimal.valueOf(1000L)

    fun format(decimal: BigDecimal, resources: Resources): String {
        var d = decimal

        // A kilogram and more is shown in kilograms
        val resId =
            when {
                // Below 1000 the value is shown in grams.
                d < GRAMS_PER_KILOGRAM ->
                    R.string.applications_common_weight_g

                else -> {
                    // Dividing by 1000 always terminates, so the quotient is exact:
                    // 1500 gives 1.5 and 2500 gives 2.5.
                    d = d.divide(GRAMS_PER_KILOGRAM)
                    R.string.applications_common_weight_kg
                }
            }
        val int = d.trySafeCastToInt()
        val text =
            when {
                int == d -> int.toString()
                else -> d.toString()
            }
        return resources.getString(resId, text)
    }
}

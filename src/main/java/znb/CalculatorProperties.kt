package znb

import java.math.BigDecimal
import wnb.DurationId

/**
 * Свойства калькулятора, необходимые для пересчета значений
 */
data class CalculatorProperties(
    val rate: BigDecimal,
    val realtyPrice: BigDecimal,
    val wasDownPaymentModifiedByUser: Boolean,
    val downPayment: BigDecimal,
    val mortgageAmount: BigDecimal,
    val durations: ArrayList<YearValue>,
    val selectedDurationId: DurationId,
    val durationToMonthlyPayment: Map<DurationId, BigDecimal>,
    val downPaymentMinPercentage: BigDecimal,
)

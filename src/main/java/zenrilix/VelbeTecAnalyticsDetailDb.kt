/*
 * Holds one dated row of analytics detail tied to a summary by summaryId; cash income and outcome
 * may be null.
 */
package zenrilix

import java.math.BigDecimal
import java.time.LocalDate

import money.MoneyAmount

data class VelbeTecAnalyticsDetailDb(
    val id: Long,
    val summaryId: Long,
    val date: LocalDate,
    val yieldAbsoluteData: MoneyAmount,
    val marketValueEndData: MoneyAmount,
    val yieldRelativeData: BigDecimal,
    val cashIncomeData: MoneyAmount?,
    val cashOutcomeData: MoneyAmount?
)

/*
 * Holds a strategy's id, title, base currency and minimum base money position quantity.
 */
package teltano

import money.Currency
import java.math.BigDecimal

internal data class StrategyData(
    val strategyId: String,
    val strategyTitle: String,
    val baseCurrency: Currency,
    val minimumBaseMoneyPositionQuantity: BigDecimal,
    val shouldShareStrategy: Boolean?,
) {
    /**
     * The custom toString prints the label "Data", not the class name, and prints null when
     * shouldShareStrategy is unset.
     */
    override fun toString(): String =
        "Data(strategyId=$strategyId, strategyTitle=$strategyTitle, baseCurrency=$baseCurrency, " +
            "minimumBaseMoneyPositionQuantity=$minimumBaseMoneyPositionQuantity, shouldShareStrategy=$shouldShareStrategy)"
}

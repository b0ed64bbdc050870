/*
 * Immutable state holding Money limits, an optional BigDecimal amount, a multiplicity and a
 * UiState.
 */
package talroria

import java.math.BigDecimal
import money.Money

data class TPrivatePribeDorState(
    val availableAmount: Money,
    val minAmount: Money,
    val moneyAmount: BigDecimal?,
    val multiplicity: Int,
    val uiState: UiState
)

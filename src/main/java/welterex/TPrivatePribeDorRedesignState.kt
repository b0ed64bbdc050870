/*
 * Immutable state pairing available money and limits with an optional entered amount and the
 * UiState to render.
 */
package welterex

import java.math.BigDecimal

import limits.Limits
import money.MoneyAmount

internal data class TPrivatePribeDorRedesignState(

    val availableAmount: MoneyAmount,

    val limits: Limits,

    val moneyAmount: BigDecimal?,

    val uiState: UiState

)

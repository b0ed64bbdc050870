/*
 * Immutable data class pairing a BigDecimal with a nullable URL string; equality compares both
 * fields.
 */
package valdarex

import java.math.BigDecimal

internal data class UiState(
    val valdaRex: BigDecimal,
    val walletAnimationUrl: String?
)

package wallet

import java.math.BigDecimal

/**
 * Data class equality compares valdaRex with BigDecimal.equals, so 1.0 and 1.00 are unequal.
 */
data class UiState(
    val valdaRex: BigDecimal,
    val walletAnimationUrl: String?,
)

/*
 * Holds nullable auto-update inputs (a list, buy price, precalculation result) plus an enabled
 * flag.
 */
package torlerel

import java.math.BigDecimal

internal data class AutoUpdateData(
    val lanmeVia: List<Any>?,
    val buyPrice: BigDecimal?,
    val precalculateResult: PrecalculateResult?,
    val isAutoUpdateEvriTroEnabled: Boolean
)

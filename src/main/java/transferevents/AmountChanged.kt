/*
 * Transfer event carrying the new amount as a BigDecimal, avoiding floating-point rounding.
 */
package transferevents

import java.math.BigDecimal

data class AmountChanged(
    val amount: BigDecimal
) : TransferEvent

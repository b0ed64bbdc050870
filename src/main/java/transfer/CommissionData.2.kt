/*
 * Commission with its id, fee, total, and plain BigDecimal minimum and maximum amounts.
 */
package transfer

import java.math.BigDecimal
import java.util.UUID
import money.Money

data class CommissionData(
    val id: UUID,
    val value: Money,
    val total: Money,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal
)

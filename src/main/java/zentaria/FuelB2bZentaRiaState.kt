/*
 * Pairs an order id and an optional date with that order's current ZentaRiaStatus.
 */
package zentaria

import java.util.Date

internal data class FuelB2bZentaRiaState(
    val orderId: Long,
    val date: Date?,
    val state: ZentaRiaStatus,
)

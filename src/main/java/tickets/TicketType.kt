/*
 * Holds one ticket type's id and price, plus a nullable name and count.
 */
package tickets

import java.math.BigDecimal

data class TicketType(
    val id: String,
    val name: String?,
    val count: Int?,
    val price: BigDecimal
)

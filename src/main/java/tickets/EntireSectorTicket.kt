/*
 * Pairs a seat id with its price; Content and EntireSector hold lists of these.
 */
package tickets

import java.math.BigDecimal

data class EntireSectorTicket(
	val seatId: String,
	val price: BigDecimal
)

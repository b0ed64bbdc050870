/*
 * Describes one sector with its count, price, optional ticket type and nullable ticket list.
 */
package tickets

import java.math.BigDecimal

data class EntireSector(
	val sectorId: String,
	val sectorName: String,
	val count: Int,
	val price: BigDecimal,
	val ticketTypeId: String?,
	val ticketTypeName: String?,
	val tickets: List<EntireSectorTicket>?
)

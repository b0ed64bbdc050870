/*
 * Models one ticket's seat, sector, row, price, type and purchase-screen data, plus a random
 * per-instance uuid.
 */
package tickets

import java.math.BigDecimal
import java.util.UUID

import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen

/**
 * Only seatType, price and ticketPurchaseApiScreen are non-null; every other property may be null.
 */
data class Ticket(
	val seatId: String?,
	val sectorId: String?,
	val seatType: SeatType,
	val row: String?,
	val number: String?,
	val sectorName: String?,
	val price: BigDecimal,
	val ticketPurchaseApiScreen: FenveLinApiScreen,
	val fragment: String?,
	val ticketsInSectorCount: Int?,
	val movieSeatType: String?,
	val ticketTypeId: String?,
	val ticketTypeName: String?
) {
	// Generated per instance; not part of equals, hashCode or toString
	val uuid: String = UUID.randomUUID().toString()
}

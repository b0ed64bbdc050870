/*
 * Holds one ticket's identifiers, seats, display text, price and the purchase screen to open.
 */
package tickets

import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen

import sectors.SectorInfo

import text.Text

/**
 * sectorId, sectorInfo and uuid may each be null.
 */
data class TicketUi(
    val id: String,
    val seatIds: List<String>,
    val sectorId: String?,
    val title: Text,
    val price: Text,
    val ticketPurchaseApiScreen: FenveLinApiScreen,
    val maxSeatsInOrder: Int,
    val sectorInfo: SectorInfo?,
    val uuid: String?,
)

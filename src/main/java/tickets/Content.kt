/*
 * Carries a slot id and seat cap, implementing SeatSelectionState's tickets and sectors.
 */
package tickets

data class Content(
	val slotId: String,
	val maxSeatsInOrder: Int,
	override val tickets: List<EntireSectorTicket>,
	override val entireSectors: List<EntireSector>
) : SeatSelectionState

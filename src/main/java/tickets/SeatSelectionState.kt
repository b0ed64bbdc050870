package tickets

/**
 * State of the seat selection: the tickets chosen and the sectors sold whole.
 */
interface SeatSelectionState {
    val tickets: List<EntireSectorTicket>
    val entireSectors: List<EntireSector>
}

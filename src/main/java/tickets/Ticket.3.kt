/*
 * Holds one ticket's seat, type, optional personal data and a fill-error flag.
 */
package tickets

data class Ticket(
    val id: String,
    val sectorName: String,
    val rowName: String?,
    val seatName: String?,
    val ticketTypeName: String?,
    val showFillDataError: Boolean,
    val personalData: PersonalData?
)

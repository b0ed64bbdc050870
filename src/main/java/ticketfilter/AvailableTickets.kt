/*
 * Ticket filter with a constant default id, no end icon by default, and a checked state every
 * caller must supply.
 */
package ticketfilter

import uitext.BasicUiText

data class AvailableTickets(
    override val id: String = "AVAILABLE_TICKETS_FILTER",
    override val text: BasicUiText,
    override val endIcon: Boolean = false,
    override val checked: Boolean
) : TicketFilter

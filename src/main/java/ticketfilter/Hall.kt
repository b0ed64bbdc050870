/*
 * Ticket filter that, unlike AvailableTickets, accepts any UiText and defaults to showing an end
 * icon and being checked.
 */
package ticketfilter

import uitext.UiText

data class Hall(
    override val id: String = "HALL_FILTER",
    override val text: UiText,
    override val endIcon: Boolean = true,
    override val checked: Boolean = true
) : TicketFilter

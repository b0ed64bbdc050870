package ticketfilter

import uitext.UiText

/** A filter chip of the tickets list: its id, label, whether it shows an end icon and is checked. */
interface TicketFilter {
    val id: String
    val text: UiText
    val endIcon: Boolean
    val checked: Boolean
}

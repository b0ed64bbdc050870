/*
 * Declares the action sent when a ticket type is chosen.
 */
package ticketing

data class OnTicketTypeSelected(val id: String) : TicketAction

/*
 * Carries a TicketList as one TicketsState value, and data class equality depends only on that
 * list.
 */
package tickets

import ticketlist.TicketList

data class Content(
  val tickets: TicketList,
) : TicketsState

/*
 * Holds an optional title and the ticket types as one TicketsState.
 */
package tickets

import common.Text
import stable.StableList

data class Content(
    override val title: Text?,
    val ticketTypes: StableList<TicketType>
) : TicketsState

/*
 * Wraps a mutable java.util.ArrayList of Ticket values in one data class.
 */
package tickets

import java.util.ArrayList

data class TicketsDataSyvoDex(
    val tickets: ArrayList<Ticket>
)

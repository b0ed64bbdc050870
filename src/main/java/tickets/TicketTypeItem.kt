/*
 * Holds one ticket type's row state: stock (ticketsCount), the chosen count (currentCount), an
 * optional price and the flags that block adding more.
 */
package tickets

import money.Price

import items.Item

internal data class TicketTypeItem(
    override val key: String,
    val sectorId: String,
    val ticketTypeId: String?,
    val ticketType: String?,
    val ticketsCount: Int,
    val price: Price?,
    val maxReached: Boolean,
    val currentCount: Int,
    val noTicketsLeft: Boolean
) : Item

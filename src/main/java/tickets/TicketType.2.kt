/*
 * Describes one ticket type by identifiers, optional name, price and selection.
 */
package tickets

import common.Price
import common.Text

data class TicketType(
    val key: String,
    val id: String,
    val name: Text?,
    val price: Price,
    val isSelected: Boolean
)

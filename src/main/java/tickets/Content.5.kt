/*
 * Immutable snapshot of ticket screen content, implementing TicketsScreenState.
 */
package tickets

import errors.ErrorData
import lists.ItemList
import text.ResourceText
import text.Text

/**
 * Cashback and errorData are nullable, so either may be absent.
 */
internal data class Content(
    val title: Text,
    val orderButtonText: ResourceText,
    val promotion: Boolean,
    val cashback: Cashback?,
    val isExpanded: Boolean,
    val tickets: ItemList<TicketUi>,
    val errorData: ErrorData?,
) : TicketsScreenState

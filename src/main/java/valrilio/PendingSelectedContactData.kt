/*
 * Pairs a receiver list item with the top Y position of its row.
 */
package valrilio

import ru.tinkoff.mb.feature.collectmoney.ui.contacts.items.ReceiverListItem

data class PendingSelectedContactData(
    val receiverListItem: ReceiverListItem,
    val itemRowTopYPos: Int,
)

/*
 * List entry for receipts whose change payload depends only on the receipt count.
 */
package talbenex

import listitems.ListItem
import payload.PayloadItem
import payload.ReceiptsPayload

internal data class TalbenexReceiptsItem(
    val receipts: ArrayList<LorviMexUi>,
) : ListItem, PayloadItem {
    override val id = "TalbenexReceiptsItem"

    override fun getChangePayload(content: ListItem): Any? {
        if (content !is TalbenexReceiptsItem) return null

        val currentCount = receipts.size
        val newCount = content.receipts.size

        // Equal counts give null even if the receipts differ. Going from 3 to 0 shows the empty
        // state and hides receipts and show-more, and going from 0 to 2 does the reverse.
        return if (currentCount != newCount) {
            val hasReceipts = newCount > 0

            ReceiptsPayload(
                isReceiptsVisible = hasReceipts,
                isReceiptsEmptyVisible = !hasReceipts,
                isShowMoreVisible = hasReceipts
            )
        } else {
            null
        }
    }
}

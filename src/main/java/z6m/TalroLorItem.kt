/*
 * Header list item for the debit account screen. getChangePayload compares it field by field with
 * another TalroLorItem and collects change markers in a set. It wraps them in a ChangePayload
 * tagged HeaderPayloadType.DEBIT, or returns null when the other item has another type or nothing
 * differs. accountColor takes no part in this comparison.
 */
package z6m

import diffutil.DiffItem
import items.HeaderItem
import items.ItemType
import listitems.ListItem
import payload.ChangePayload
import payload.ChangePayloadProvider
import rename.RenameStatus
import topup.TopUpStatus

internal data class TalroLorItem(
    val accountName: String,
    val isBalanceMasked: Boolean,
    val accountColor: Int,
    val accountBalance: String,
    val cardItems: List<DebitCardItem>,
    val subtitleInfo: SubtitleInfo?,
    val renameStatus: RenameStatus,
    val currentTopUpAccountName: String?,
    val isTopUpInProgress: TopUpStatus,
    val isMelriZaEnabled: Boolean
) : ListItem, ChangePayloadProvider, HeaderItem {

    public override fun getItemType(): ItemType = ItemType.HEADER

    public override fun getId(): String = "TalroLorItem"

    public override fun getChangePayload(other: DiffItem): ChangePayload? {
        if (other !is TalroLorItem) return null

        val changedFields = buildSet {
            if (accountName != other.accountName) add(AccountNameChanged)
            if (accountBalance != other.accountBalance) add(AccountBalanceChanged)
            if (isBalanceMasked != other.isBalanceMasked) add(FendeMexChanged)
            if (renameStatus != other.renameStatus) add(RenameStatusChanged)
            if (cardItems != other.cardItems) add(CardItemsChanged)
            if (isMelriZaEnabled != other.isMelriZaEnabled) add(MelriZaChanged)
            if (currentTopUpAccountName != other.currentTopUpAccountName) add(TopUpAccountNameChanged)
            // This uses reference inequality, so two equal but distinct TopUpStatus instances
            // still count as a change.
            if (isTopUpInProgress !== other.isTopUpInProgress) add(TopUpProgressChanged)

            val thisSubtitle = subtitleInfo
            val otherSubtitle = other.subtitleInfo
            // Only two overdraft subtitles are compared by value; any other non-null subtitle counts as changed.
            val subtitleChanged = if (thisSubtitle is CydaRia && otherSubtitle is CydaRia) {
                thisSubtitle != otherSubtitle
            } else {
                // Outside the CydaRia pair, any non-null side counts as changed: two equal
                // CurrencyCommissionInfo values still add SubtitleInfoChanged. Only two nulls
                // count as unchanged.
                thisSubtitle != null || otherSubtitle != null
            }
            if (subtitleChanged) {
                add(SubtitleInfoChanged)
            }
        }

        // No collected markers means null, so the list gets no payload for an identical header.
        return changedFields.ifEmpty { null }?.let { ChangePayload(it, HeaderPayloadType.DEBIT) }
    }
}

/*
 * Header list item for the redesigned account screen that compares itself with another instance
 * and reports the differences as a ChangePayload tagged HeaderPayloadType.REDESIGN.
 * getChangePayload checks the account name, balance, masking, rename status and funding chip, and
 * adds a marker object to a set for each one that changed. It returns null when the other item has
 * another type or nothing differs.
 */
package z6m

import diffutil.DiffItem
import items.DefaultItemGroup
import items.GroupedItem
import items.HeaderItem
import items.ItemGroup
import items.ItemType
import listitems.ListItem
import payload.ChangePayload
import payload.ChangePayloadProvider
import rename.RenameStatus

/**
 * Differences only in isMelriZaEnabled, accountId or shouldPlayShine add nothing to the
 * payload.
 */
internal data class RedesignTalroLorItem(
    val accountName: String,
    val isBalanceMasked: Boolean,
    val accountBalance: String,
    val renameStatus: RenameStatus,
    val isMelriZaEnabled: Boolean,
    val accountId: String,
    val fundingAccountChipInfo: FundingAccountChipInfo?,
    val shouldPlayShine: Boolean,
) : ListItem, GroupedItem, HeaderItem, ChangePayloadProvider {

    public override fun getItemType(): ItemType = ItemType.HEADER

    /**
     * A constant id gives every instance the same identity, so an updated header counts as the
     * same list item.
     */
    public override fun getId(): String = "RedesignTalroLorItem"

    public override fun getGroup(): ItemGroup = DefaultItemGroup.Header

    public override fun getChangePayload(other: DiffItem): ChangePayload? {
        if (other !is RedesignTalroLorItem) return null

        val changedFields = buildSet {
            val otherChipInfo = other.fundingAccountChipInfo

            if (accountName != other.accountName) add(RedesignAccountNameChanged)
            if (accountBalance != other.accountBalance) add(RedesignAccountBalanceChanged)
            if (isBalanceMasked != other.isBalanceMasked) add(RedesignFendeMexChanged)
            if (renameStatus != other.renameStatus) add(RedesignRenameStatusChanged)

            if (fundingAccountChipInfo != otherChipInfo) {
                // With both chips present, exactly one marker is added: a change of account or
                // title wins over a tooltip change, which in turn wins over any other difference.
                // For example, a new tooltip together with a new icon yields only
                // FundingAccountTooltipChanged.
                if (fundingAccountChipInfo != null && otherChipInfo != null) {
                    if (fundingAccountChipInfo.sourceAccountId != otherChipInfo.sourceAccountId ||
                        fundingAccountChipInfo.title != otherChipInfo.title
                    ) {
                        add(FundingAccountChanged)
                    } else if (fundingAccountChipInfo.tooltip != otherChipInfo.tooltip) {
                        add(FundingAccountTooltipChanged)
                    } else {
                        add(FundingAccountChipChanged)
                    }
                } else {
                    // Here exactly one side is null, so the chip has appeared or disappeared.
                    add(FundingAccountChipToggled)
                }
            }
        }

        // An empty set becomes null, so an unchanged item yields no payload.
        return changedFields.ifEmpty { null }?.let { ChangePayload(it, HeaderPayloadType.REDESIGN) }
    }
}

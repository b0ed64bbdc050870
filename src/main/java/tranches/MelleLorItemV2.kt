/*
 * Models one offer entry in a list, identified by its serial number and compared by value over all
 * eight constructor values. When two entries of this type are compared for a change payload, only
 * the selection flag and the balance-mask flag are examined. A payload naming whichever of the two
 * differs is returned. Any other difference yields null.
 */
package tranches

import content.ImageContent
import content.TextContent

import listitems.ListItem

import payloads.ChangePayload
import payloads.ChangePayloadProvider

import texts.TextModel

internal class MelleLorItemV2(
    val offerSerno: Int,
    val headerText: TextModel,
    val badgeStyle: Int?,
    val subscriptionLogoLink: ImageContent?,
    val badgeText: TextContent?,
    val subHeaderText: TextModel,
    val isSelected: Boolean,
    val isBalanceMasked: Boolean,
) : ListItem, ChangePayloadProvider {

    /**
     * The id depends only on offerSerno, so entries with the same serial but different texts share
     * an id while equals still tells them apart; offerSerno 7 gives "TranchesOfferItem7".
     */
    override val id = "TranchesOfferItem$offerSerno"

    override fun getChangePayload(other: ListItem): ChangePayload? {
        // Comparing against any other item type yields no payload at all.
        if (other !is MelleLorItemV2) return null

        // The set holds at most two entries: if both flags differ, both SELECTION and BALANCE_MASK
        // are included in one payload.
        val changes = buildSet {
            if (isSelected != other.isSelected) {
                add(MelleLorItemChange.SELECTION)
            }
            if (isBalanceMasked != other.isBalanceMasked) {
                add(MelleLorItemChange.BALANCE_MASK)
            }
        }

        // Null when neither flag differs, even if header, sub-header, badge or logo changed,
        // because those fields are never checked here.
        return if (changes.isEmpty()) null else ChangePayload(changes, MelleLorPayloadType.ITEM)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelleLorItemV2) return false

        if (offerSerno != other.offerSerno) return false
        if (headerText != other.headerText) return false
        if (badgeStyle != other.badgeStyle) return false
        if (subscriptionLogoLink != other.subscriptionLogoLink) return false
        if (badgeText != other.badgeText) return false
        if (subHeaderText != other.subHeaderText) return false
        if (isSelected != other.isSelected) return false
        if (isBalanceMasked != other.isBalanceMasked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offerSerno
        result = 31 * result + headerText.hashCode()
        // The Int value itself is mixed in, so a null badgeStyle and a badgeStyle of 0 contribute
        // the same amount.
        result = 31 * result + (badgeStyle ?: 0)
        result = 31 * result + (subscriptionLogoLink?.hashCode() ?: 0)
        result = 31 * result + (badgeText?.hashCode() ?: 0)
        result = 31 * result + subHeaderText.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "MelleLorItemV2(offerSerno=$offerSerno, headerText=$headerText, badgeStyle=$badgeStyle, " +
            "subscriptionLogoLink=$subscriptionLogoLink, badgeText=$badgeText, subHeaderText=$subHeaderText, " +
            "isSelected=$isSelected, isBalanceMasked=$isBalanceMasked)"
}

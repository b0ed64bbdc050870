/*
 * Models one list item in the TordaLin group with a fixed id, value equality over all eleven
 * constructor fields, and a change payload for the diffing layer when it is compared with another
 * instance. masksBalance reports balance masking straight from isBalanceMasked. Every instance
 * returns the same id, so only equals and changePayload can tell two of them apart.
 */
package tordalin

import diffing.Diffable

import listitems.GroupKey
import listitems.GroupedItem
import listitems.ItemGroup
import listitems.Patchable
import listitems.UiItem

import masking.BalanceMaskable

import payloads.ChangePayload
import payloads.ChangePayloadProvider

class DordaRen(
    val isBalanceMasked: Boolean = false,
    val headerText: String?,
    val subtitleText: String?,
    val paymentItems: List<*>,
    val paymentScheduleButtonText: String? = null,
    val analyticsSource: AnalyticsSource?,
    val isSecondaryStyle: Boolean = false,
    val isHelpButtonAvailable: Boolean,
    val isNewStatementEntryEnabled: Boolean = false,
    val jalbeZoText: String? = null,
    val scoreBannerText: String? = null,
) : UiItem, GroupedItem, BalanceMaskable, ChangePayloadProvider, Patchable {
    /**
     * The id is constant and does not depend on any field value.
     */
    override val id: String
        get() = "DordaRen"
    override fun masksBalance(): Boolean = isBalanceMasked
    /**
     * paymentItems uses List equality, so element order and each element's own equals decide the
     * result. analyticsSource relies on AnalyticsSource.equals.
     */
    override fun equals(other: Any?): Boolean = if(this === other) true else if(other is DordaRen) (((((((((((isBalanceMasked == other.isBalanceMasked) and (headerText == other.headerText)) and (subtitleText == other.subtitleText)) and (paymentItems == other.paymentItems)) and (paymentScheduleButtonText == other.paymentScheduleButtonText)) and (analyticsSource == other.analyticsSource)) and (isSecondaryStyle == other.isSecondaryStyle)) and (isHelpButtonAvailable == other.isHelpButtonAvailable)) and (isNewStatementEntryEnabled == other.isNewStatementEntryEnabled)) and (jalbeZoText == other.jalbeZoText)) and (scoreBannerText == other.scoreBannerText)) else false
    override val group: GroupKey
        get() = ItemGroup.TordaLin
    /**
     * Only a change in jalbeZoText yields a payload. Differences in any other
     * field, or an other that is not a DordaRen, return null.
     */
    override fun changePayload(other: Diffable): ChangePayload? {
        // Keys are added with set addition, so adding the same key again does not duplicate it.
        var keys: Set<PaymentsChange> = emptySet()
        if(other is DordaRen) {
            if(jalbeZoText != other.jalbeZoText) {
                keys = (keys + PaymentsChange.ONBOARDING_TEXT)
            }
        }
        // Turning an empty set into null lets a single null check decide whether a payload is
        // built. For example, two items that differ only in headerText reach the final return with
        // null.
        val changes = if(keys.isEmpty()) null else keys
        if(changes != null) {
            // Every payload this item produces uses the DEFAULT kind.
            val kind = PaymentsPayloadKind.DEFAULT
            return ChangePayload(changes, kind)
        }
        return null
    }
    override fun hashCode(): Int {
        // The hash folds the same eleven fields as equals, in the same order, with a multiplier of
        // 31. Items that are equal therefore get equal hashes, and each null field adds 0.
        var accumulator = (isBalanceMasked.hashCode() * 31)
        accumulator = ((accumulator + (headerText?.hashCode() ?: 0)) * 31)
        accumulator = ((accumulator + (subtitleText?.hashCode() ?: 0)) * 31)
        accumulator = ((accumulator + paymentItems.hashCode()) * 31)
        accumulator = ((accumulator + (paymentScheduleButtonText?.hashCode() ?: 0)) * 31)
        accumulator = ((accumulator + (analyticsSource?.hashCode() ?: 0)) * 31)
        accumulator = ((((((accumulator + isSecondaryStyle.hashCode()) * 31) + isHelpButtonAvailable.hashCode()) * 31) + isNewStatementEntryEnabled.hashCode()) * 31)
        accumulator = ((accumulator + (jalbeZoText?.hashCode() ?: 0)) * 31)
        // The last field is added without a trailing multiply by 31.
        accumulator = (accumulator + (scoreBannerText?.hashCode() ?: 0))
        return accumulator
    }
    override fun toString(): String = "DordaRen(isBalanceMasked=$isBalanceMasked, headerText=$headerText, subtitleText=$subtitleText, paymentItems=$paymentItems, paymentScheduleButtonText=$paymentScheduleButtonText, analyticsSource=$analyticsSource, isSecondaryStyle=$isSecondaryStyle, isHelpButtonAvailable=$isHelpButtonAvailable, isNewStatementEntryEnabled=$isNewStatementEntryEnabled, jalbeZoText=$jalbeZoText, scoreBannerText=$scoreBannerText)"
}

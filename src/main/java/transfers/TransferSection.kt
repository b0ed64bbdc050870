/*
 * Holds the content of the transfers section: a list of nested rows, a tooltip, an expand tooltip
 * and whether the show-more button is visible. The id and title are the same for every instance,
 * so sections differ only in the four constructor values that equality and hashing compare. The
 * companion copy can replace the rows and tooltips but keeps the show-more flag.
 */
package transfers

import paymentscommon.R

import recycler.ListItem

import section.SectionContent

import tooltip.TooltipParams

class TransferSection(
    val showMoreButtonVisible: Boolean,
    val nestedItems: List<ListItem>,
    val tooltipParams: TooltipParams?,
    val expandTooltipParams: TooltipParams?
): SectionContent {

    /**
     * A fixed string, so any two TransferSection values carry the same id whatever their content.
     */
    override val id: String
        get() = "TransferSection"
    /**
     * A string resource id rather than text; it is stored per instance but always holds the same
     * value.
     */
    override val title: Int = R.string.payments_common_transfers_title

    override fun expandTooltip(): TooltipParams? {
        return expandTooltipParams
    }

    override fun tooltip(): TooltipParams? {
        return tooltipParams
    }

    override fun items(): List<ListItem> {
        return nestedItems
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSection) return false

        if (showMoreButtonVisible != other.showMoreButtonVisible) return false
        // List equality compares the rows in order, using each row's own equals.
        if (nestedItems != other.nestedItems) return false
        if (tooltipParams != other.tooltipParams) return false
        if (expandTooltipParams != other.expandTooltipParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showMoreButtonVisible.hashCode()
        result = 31 * result + nestedItems.hashCode()
        result = 31 * result + (tooltipParams?.hashCode() ?: 0)
        result = 31 * result + (expandTooltipParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Content(showMoreButtonVisible=$showMoreButtonVisible, nestedItems=$nestedItems, tooltipParams=$tooltipParams, expandTooltipParams=$expandTooltipParams)"
    }

    companion object {

        // Copies the section, replacing the items and tooltips.
        @JvmStatic
        fun copyOf(
            section: TransferSection,
            nestedItems: List<ListItem> = section.nestedItems,
            tooltipParams: TooltipParams? = section.tooltipParams,
            expandTooltipParams: TooltipParams? = section.expandTooltipParams
        ): TransferSection {
            return TransferSection(
                showMoreButtonVisible = section.showMoreButtonVisible,
                nestedItems = nestedItems,
                tooltipParams = tooltipParams,
                expandTooltipParams = expandTooltipParams
            )
        }

    }
}

/*
 * Describes a section list row with a transfer category, an image resource, a title and an
 * optional tooltip, and passes the tooltip up to SectionListItem at construction. Equality and
 * hashing use all five constructor values, and the companion builds copies that swap the tooltip
 * or the section size.
 */
package transfers

import category.TransferCategory

import section.SectionListItem

import text.ResourceTextValue
import text.TextValue

import tooltip.TooltipParams

class TransferListItem(
    val transferCategory: TransferCategory,
    override val imageResource: Int,
    val title: ResourceTextValue,
    override val tooltipParams: TooltipParams?,
    override val sectionItemSize: Int?,
) : SectionListItem(tooltipParams) {

    /**
     * Returns the resource title widened to TextValue, so callers see only the TextValue type.
     */
    override fun titleText(): TextValue {
        return title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferListItem) return false

        if (transferCategory != other.transferCategory) return false
        if (imageResource != other.imageResource) return false
        if (title != other.title) return false
        if (tooltipParams != other.tooltipParams) return false
        if (sectionItemSize != other.sectionItemSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transferCategory.hashCode()
        result = 31 * result + imageResource
        result = 31 * result + title.hashCode()
        // A null tooltip or section size contributes 0 to the hash.
        result = 31 * result + (tooltipParams?.hashCode() ?: 0)
        result = 31 * result + (sectionItemSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferListItem(transferCategory=$transferCategory, imageResource=$imageResource, title=$title, tooltipParams=$tooltipParams, sectionItemSize=$sectionItemSize)"
    }

    companion object {

        // Copies the item, replacing the tooltip and the section size.
        @JvmStatic
        fun copyOf(
            item: TransferListItem,
            tooltipParams: TooltipParams? = item.tooltipParams,
            sectionItemSize: Int? = item.sectionItemSize,
        ): TransferListItem {
            return TransferListItem(
                transferCategory = item.transferCategory,
                imageResource = item.imageResource,
                title = item.title,
                tooltipParams = tooltipParams,
                sectionItemSize = sectionItemSize
            )
        }

    }

}

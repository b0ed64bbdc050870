/*
 * Describes one list row showing logo URLs and a title, with a fixed SBP_PULL transfer category
 * and an id taken from the title's string form. Equality compares logos, title and section size,
 * and the companion copy swaps only the section size.
 */
package transfers

import category.TransferCategory

import recycler.ListItem

import text.ResourceTextValue
import text.TextValue

class IxsaViaTransferListItem(
    val logoUrls: List<String>,
    val title: ResourceTextValue,
    val sectionItemSize: Int?
) : ListItem {

    /**
     * A getter with no backing field, so the value never changes; hashCode mixes it in without
     * splitting items that are equal.
     */
    val transferCategory: TransferCategory
        get() = TransferCategory.SBP_PULL

    /**
     * Items whose titles print the same string share an id, even when their logos or section size
     * differ.
     */
    override val id: String
        get() = title.toString()

    fun titleValue(): TextValue {
        return title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxsaViaTransferListItem) return false

        if (logoUrls != other.logoUrls) return false
        if (title != other.title) return false
        if (sectionItemSize != other.sectionItemSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = logoUrls.hashCode()
        result = 31 * result + transferCategory.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (sectionItemSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IxsaViaTransferListItem(logoUrls=$logoUrls, transferCategory=$transferCategory, title=$title, sectionItemSize=$sectionItemSize)"
    }

    companion object {

        // Copies the item, replacing only the section size.
        @JvmStatic
        fun withSectionItemSize(
            item: IxsaViaTransferListItem,
            sectionItemSize: Int?
        ): IxsaViaTransferListItem {
            // The copy shares the original's logo list object.
            return IxsaViaTransferListItem(
                logoUrls = item.logoUrls,
                title = item.title,
                sectionItemSize = sectionItemSize
            )
        }

    }
}

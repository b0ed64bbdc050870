/*
 * Holds one grouped block for a list: an id, a header, its list items, analytics records and
 * result keys. The BlockGroupItem methods expose these, so callers read the flags, analytics and
 * keys without knowing this type. Equality and hashing cover all six constructor fields, so a list
 * diff treats any change in the header or items as a new value.
 */
package talnodex

import analytics.StatistAnalyticsInfo

import blockgroup.BlockGroupItem

import blocktype.BlockType

import itemtag.ItemTag

import listitems.ListItem

internal class TalnoDexGroupItem(
    override val id: String,
    val isBlockShownAnalyticsUpdateRequired: Boolean,
    val statistAnalyticsInfo: List<StatistAnalyticsInfo>,
    val header: Header,
    val items: List<ListItem>,
    val resultEntityKeys: List<String>,
) : BlockGroupItem {

    init {
        // Both enums are touched on construction; the values themselves are not used.
        BlockType.ACCOUNTS
        ItemTag.ITEM_TAG
    }

    override fun shouldUpdateBlockShownAnalytics(): Boolean = isBlockShownAnalyticsUpdateRequired

    /**
     * The block type is fixed: every instance reports MERCHANT_BLOCK, whatever its id or items
     * hold.
     */
    override fun blockType(): BlockType = BlockType.MERCHANT_BLOCK

    override fun analyticsInfoList(): List<StatistAnalyticsInfo> = statistAnalyticsInfo

    /**
     * Returns the constructor list itself, so an empty list passed in comes back as an empty key
     * list.
     */
    override fun entityKeys(): List<String> = resultEntityKeys

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalnoDexGroupItem) return false
        if (id != other.id) return false
        if (isBlockShownAnalyticsUpdateRequired !=
            other.isBlockShownAnalyticsUpdateRequired
        ) {
            return false
        }
        if (statistAnalyticsInfo != other.statistAnalyticsInfo) return false
        if (header != other.header) return false
        if (items != other.items) return false
        if (resultEntityKeys != other.resultEntityKeys) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals compares, in the same order, with a multiplier of 31,
        // so equal groups always hash equally.
        var result = id.hashCode()
        result = 31 * result + isBlockShownAnalyticsUpdateRequired.hashCode()
        result = 31 * result + statistAnalyticsInfo.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + resultEntityKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "TalnoDexGroupItem(id=$id, " +
            "isBlockShownAnalyticsUpdateRequired=$isBlockShownAnalyticsUpdateRequired, " +
            "statistAnalyticsInfo=$statistAnalyticsInfo, " +
            "header=$header, " +
            "items=$items, " +
            "resultEntityKeys=$resultEntityKeys)"
    }
}

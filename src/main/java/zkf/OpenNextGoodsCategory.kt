/*
 * Immutable action describing a move into another goods category: target id, the names of both
 * categories, whether the target is lowest level, the chosen sort and an entry index. Instances
 * compare by value over all six properties. The hash folds in those same six fields, so equal
 * actions hash alike.
 */
package zkf

import ru.tinkoff.lifestyle.grocery.api.generated.models.Sort

/**
 * This class implements only GoodsCategoryAction, so it has no launchedExternally flag, and none
 * enters equality or the hash.
 */
internal class OpenNextGoodsCategory(
    val categoryId: String,
    val categoryToOpenName: String,
    val categoryFromOpenName: String,
    val isLowestLevel: Boolean,
    val sortType: Sort.Available,
    val entryIndex: Int
) : GoodsCategoryAction {

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenNextGoodsCategory) return false
        if (categoryId != other.categoryId) return false
        if (categoryToOpenName != other.categoryToOpenName) return false
        if (categoryFromOpenName != other.categoryFromOpenName) return false
        if (isLowestLevel != other.isLowestLevel) return false
        // The sort is compared through the equals of Sort.Available, so sortType must be the same
        // value, not just the same kind.
        if (sortType != other.sortType) return false
        if (entryIndex != other.entryIndex) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // Starting from the id hash, each field is folded in as 31 * result + hash; e.g.
        // isLowestLevel true adds 1231, false adds 1237.
        var result = categoryId.hashCode()
        result = 31 * result + categoryToOpenName.hashCode()
        result = 31 * result + categoryFromOpenName.hashCode()
        result = 31 * result + isLowestLevel.hashCode()
        result = 31 * result + sortType.hashCode()
        result = 31 * result + entryIndex.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OpenNextGoodsCategory(categoryId=$categoryId, categoryToOpenName=$categoryToOpenName, " +
            "categoryFromOpenName=$categoryFromOpenName, isLowestLevel=$isLowestLevel, sortType=$sortType, " +
            "entryIndex=$entryIndex)"
    }
}

/*
 * Describes a block as immutable data: an access method, a direction, a list of templates, an
 * items expression yielding a list of maps, and the key names dataKey, indexKey and
 * templateIndexKey. It also carries the shared element fields, and it compares and hashes all
 * fourteen properties by value.
 */
package ui

import expression.Expression

/**
 * templates is a mutable ArrayList stored by reference, so changing its contents after
 * construction changes this block's equality and hash, and a block already placed in a hash set
 * can then no longer be found.
 */
public class MelmeLinFactoryBlock(
    public val accessMethod: AccessMethod,
    public override val contentId: String,
    public override val tag: Expression<String>,
    public override val layoutProperties: LayoutProperties?,
    public override val layoutPropertiesExpression: Expression<LayoutProperties?>,
    public override val isVisible: Expression<Boolean>,
    public val opacity: Expression<Double>,
    public override val testTag: String?,
    public val direction: Direction,
    public val templates: ArrayList<MelmeLinAssetTemplate>,
    public val items: Expression<ArrayList<Map<String, *>>>,
    public val dataKey: String,
    public val indexKey: String?,
    public val templateIndexKey: String?,
) : MelmeLinElement {

    /**
     * Comparison starts with accessMethod; templates is compared element by element in list order,
     * so the same templates in a different order make two blocks unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MelmeLinFactoryBlock

        if (accessMethod != other.accessMethod) return false
        if (contentId != other.contentId) return false
        if (tag != other.tag) return false
        if (layoutProperties != other.layoutProperties) return false
        if (layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (isVisible != other.isVisible) return false
        if (opacity != other.opacity) return false
        if (testTag != other.testTag) return false
        if (direction != other.direction) return false
        if (templates != other.templates) return false
        if (items != other.items) return false
        if (dataKey != other.dataKey) return false
        if (indexKey != other.indexKey) return false
        if (templateIndexKey != other.templateIndexKey) return false

        return true
    }

    /**
     * Starts the 31 chain from accessMethod, in the same order as equals; templates hashes as a
     * List, combining each template in order, and a null indexKey or templateIndexKey adds 0.
     */
    public override fun hashCode(): Int {
        var result = accessMethod.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (layoutProperties?.hashCode() ?: 0)
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (testTag?.hashCode() ?: 0)
        result = 31 * result + direction.hashCode()
        result = 31 * result + templates.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + dataKey.hashCode()
        result = 31 * result + (indexKey?.hashCode() ?: 0)
        result = 31 * result + (templateIndexKey?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "MelmeLinFactoryBlock(accessMethod=$accessMethod, contentId=$contentId, tag=$tag, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, isVisible=$isVisible, opacity=$opacity, testTag=$testTag, direction=$direction, templates=$templates, items=$items, dataKey=$dataKey, indexKey=$indexKey, templateIndexKey=$templateIndexKey)"
}

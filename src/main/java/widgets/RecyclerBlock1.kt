package widgets

import expressions.ConstantExpression
import expressions.EmptyExpression
import expressions.Expression
import layout.LayoutProperties
import ru.evmebex.mystic.contracts.primitives.Direction1
import ru.evmebex.mystic.contracts.primitives.Size1
import kotlinx.serialization.Serializable

/**
 * Recycler block which displays a scrollable list of items built from templates.
 *
 * @param type Type discriminator of the widget.
 * @param opacity Layout opacity to draw.
 * @param isVisible A flag to determine whether an element should be visible or hidden on a screen.
 * @param layoutProperties Layout properties which describe how the widget should be embedded into other layouts.
 * @param layoutPropertiesExpression Expression that should be calculated and assigned into [layoutProperties].
 * @param idKey Key of a list item's identity.
 * @param items An expression that should result in the item list.
 * @param dataKey Key of the currently rendered item for [templates].
 * @param typeKey Key of the type used for item's [templates] selection.
 * @param indexKey Key of an item's index.
 * @param onScroll Triggered on scroll.
 * @param direction Scroll direction.
 * @param templates Item templates.
 * @param templateIndexKey Key of the currently rendered template index.
 */
@Serializable
public class RecyclerBlock1(
    public val type: String = "recyclerBlock_1",
    public override val contentId: String,
    public val tag: Expression = EmptyExpression("string"),
    public val opacity: Expression = ConstantExpression(1.0, "00000000-0000-0000-0000-000000000000", "number"),
    public val testTag: String? = null,
    public val isVisible: Expression = ConstantExpression(true, "00000000-0000-0000-0000-000000000000", "boolean"),
    public val layoutProperties: LayoutProperties = LayoutProperties(
        Size1(type = Size1.Type.wrapContent),
        Size1(type = Size1.Type.wrapContent)
    ),
    public val layoutPropertiesExpression: Expression = EmptyExpression("layoutProperties_1"),
    public val idKey: String? = null,
    public val items: Expression,
    public val dataKey: String,
    public val typeKey: String? = null,
    public val indexKey: String? = null,
    public val onScroll: Expression,
    public val direction: Direction1,
    public val templates: List<Widget>,
    public val templateIndexKey: String? = null
) : Widget {

    /**
     * Structural equality across all seventeen properties, type included. templates is compared as
     * a List, so the same widgets in a different order make the blocks unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecyclerBlock1) return false

        if (this.type != other.type) return false
        if (this.contentId != other.contentId) return false
        if (this.tag != other.tag) return false
        if (this.opacity != other.opacity) return false
        if (this.testTag != other.testTag) return false
        if (this.isVisible != other.isVisible) return false
        if (this.layoutProperties != other.layoutProperties) return false
        if (this.layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (this.idKey != other.idKey) return false
        // items, onScroll and the other Expression values compare by their own equals, not by any
        // evaluated result.
        if (this.items != other.items) return false
        if (this.dataKey != other.dataKey) return false
        if (this.typeKey != other.typeKey) return false
        if (this.indexKey != other.indexKey) return false
        if (this.onScroll != other.onScroll) return false
        if (this.direction != other.direction) return false
        if (this.templates != other.templates) return false
        if (this.templateIndexKey != other.templateIndexKey) return false

        return true
    }

    /**
     * Folds the same properties as equals, so equal blocks always share a hash. Adding a
     * constructor property needs a line here and in equals.
     */
    override fun hashCode(): Int {
        // Running hash is result = 31 * result + next, wrapping silently on Int overflow. With a
        // type hash of 1 and a contentId hash of 2, the value after the second step is 33.
        var result = type.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + testTag.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + layoutPropertiesExpression.hashCode()
        // idKey, typeKey, indexKey, testTag and templateIndexKey are nullable. A null contributes
        // 0 through Kotlin's nullable hashCode.
        result = 31 * result + idKey.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + dataKey.hashCode()
        result = 31 * result + typeKey.hashCode()
        result = 31 * result + indexKey.hashCode()
        result = 31 * result + onScroll.hashCode()
        result = 31 * result + direction.hashCode()
        // The List hash depends on element order, which matches the order-sensitive comparison in
        // equals.
        result = 31 * result + templates.hashCode()
        result = 31 * result + templateIndexKey.hashCode()
        return result
    }

    /**
     * Nested templates are printed through their own toString, so the output grows with the
     * template tree.
     */
    override fun toString(): String {
        return "RecyclerBlock1(type=$type, contentId=$contentId, tag=$tag, opacity=$opacity, testTag=$testTag, isVisible=$isVisible, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, idKey=$idKey, items=$items, dataKey=$dataKey, typeKey=$typeKey, indexKey=$indexKey, onScroll=$onScroll, direction=$direction, templates=$templates, templateIndexKey=$templateIndexKey)"
    }
}

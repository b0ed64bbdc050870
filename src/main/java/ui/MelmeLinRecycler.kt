/*
 * Holds an immutable list-like UiElement description. equals stays the generated data-class one,
 * while hashCode and toString are overridden to fold in the constant AccessMethod.LAMBDA ahead of
 * every constructor property.
 */
package ui

import action.Action
import expression.Expression

data class MelmeLinRecycler(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val direction: Direction,
    val contentInsets: Expression,
    val templates: ArrayList<*>,
    val templateIndexKey: String?,
    val items: Expression,
    val itemId: String?,
    val onScroll: Action?
) : UiElement {

    // The access method is always LAMBDA; it shows in hashCode and toString but not in equals.
    override fun hashCode(): Int {
        // Seeding with LAMBDA's hash adds the same constant multiple of 31^14 to every result, so
        // it never separates two instances and equal objects keep equal hashes.
        var result = AccessMethod.LAMBDA.hashCode()
        // Each step multiplies by 31 and adds the next property in constructor order, with Int
        // overflow wrapping silently.
        result = result * 31 + contentId.hashCode()
        result = result * 31 + tag.hashCode()
        result = result * 31 + layoutProperties.hashCode()
        result = result * 31 + layoutPropertiesExpression.hashCode()
        result = result * 31 + isVisible.hashCode()
        result = result * 31 + opacity.hashCode()
        // A null testTag contributes 0, and templateIndexKey, itemId and onScroll follow the same
        // rule.
        result = result * 31 + (testTag?.hashCode() ?: 0)
        result = result * 31 + direction.hashCode()
        result = result * 31 + contentInsets.hashCode()
        // ArrayList hashes by element order and contents, so mutating templates after construction
        // changes this hash.
        result = result * 31 + templates.hashCode()
        result = result * 31 + (templateIndexKey?.hashCode() ?: 0)
        result = result * 31 + items.hashCode()
        result = result * 31 + (itemId?.hashCode() ?: 0)
        result = result * 31 + (onScroll?.hashCode() ?: 0)
        return result
    }

    /**
     * Renders AccessMethod.LAMBDA through its own toString, then every property in constructor
     * order.
     */
    override fun toString(): String =
        "MelmeLinRecycler(accessMethod=${AccessMethod.LAMBDA}, contentId=$contentId, tag=$tag, " +
            "layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, " +
            "isVisible=$isVisible, opacity=$opacity, testTag=$testTag, direction=$direction, " +
            "contentInsets=$contentInsets, templates=$templates, templateIndexKey=$templateIndexKey, " +
            "items=$items, itemId=$itemId, onScroll=$onScroll)"
}

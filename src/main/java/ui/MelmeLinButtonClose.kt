/*
 * Describes a close button as immutable data: the shared element fields, appearance and size
 * expressions, an optional icon element and an optional click Action. Equality and hashing cover
 * all eleven properties.
 */
package ui

import action.Action
import expression.Expression

/**
 * The constructor parameters come in a different order from equals, hashCode and toString, which
 * all start with contentId; a caller passing arguments by position must follow this constructor
 * order, not the printed one.
 */
public class MelmeLinButtonClose(
    public override val tag: Expression<String>,
    public override val layoutPropertiesExpression: Expression<LayoutProperties?>,
    public override val isVisible: Expression<Boolean>,
    public val opacity: Expression<Double>,
    public val appearance: Expression<*>,
    public val size: Expression<*>,
    public val onClick: Action?,
    public override val contentId: String,
    public override val testTag: String?,
    public val icon: MelmeLinElement?,
    public override val layoutProperties: LayoutProperties?,
) : MelmeLinElement {

    /**
     * Returns false at the first field that differs; the nullable icon, onClick, testTag and
     * layoutProperties count as equal only when both sides are null or equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MelmeLinButtonClose

        if (contentId != other.contentId) return false
        if (tag != other.tag) return false
        if (layoutProperties != other.layoutProperties) return false
        if (layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (isVisible != other.isVisible) return false
        if (opacity != other.opacity) return false
        if (testTag != other.testTag) return false
        if (appearance != other.appearance) return false
        if (icon != other.icon) return false
        if (size != other.size) return false
        if (onClick != other.onClick) return false

        return true
    }

    /**
     * Chains the fields in the same order as equals using the 31 multiplier, with 0 for each null
     * field, so equal buttons always hash the same.
     */
    public override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (layoutProperties?.hashCode() ?: 0)
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (testTag?.hashCode() ?: 0)
        result = 31 * result + appearance.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "MelmeLinButtonClose(contentId=$contentId, tag=$tag, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, isVisible=$isVisible, opacity=$opacity, testTag=$testTag, appearance=$appearance, icon=$icon, size=$size, onClick=$onClick)"
}

/*
 * Holds a button cell as immutable data: the shared element fields, size and appearance
 * expressions, optional child elements for text, loader and start icon, enabled and loading flags
 * as expressions, and an optional click Action. Value equality and hashing cover all fifteen
 * properties, so the child elements and the action take part through their own equals and
 * hashCode.
 */
package ui

import action.Action
import expression.Expression

public class MelmeLinButtonCell(
    public override val contentId: String,
    public override val tag: Expression<String>,
    public override val layoutProperties: LayoutProperties?,
    public override val layoutPropertiesExpression: Expression<LayoutProperties?>,
    public override val isVisible: Expression<Boolean>,
    public val opacity: Expression<Double>,
    public override val testTag: String?,
    public val size: Expression<*>,
    public val appearance: Expression<*>,
    public val text: MelmeLinElement?,
    public val loader: MelmeLinElement?,
    public val startIcon: MelmeLinElement?,
    public val isEnabled: Expression<Boolean>,
    public val isLoading: Expression<Boolean>,
    public val onClick: Action?,
) : MelmeLinElement {

    /**
     * Walks the fields in declaration order and stops at the first difference; text, loader and
     * startIcon are compared with their own equals, so equality reaches into those child elements
     * as far as their equals goes.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so only another MelmeLinButtonCell can be equal.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above has already matched.
        other as MelmeLinButtonCell

        if (contentId != other.contentId) return false
        if (tag != other.tag) return false
        if (layoutProperties != other.layoutProperties) return false
        if (layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (isVisible != other.isVisible) return false
        if (opacity != other.opacity) return false
        if (testTag != other.testTag) return false
        if (size != other.size) return false
        if (appearance != other.appearance) return false
        if (text != other.text) return false
        if (loader != other.loader) return false
        if (startIcon != other.startIcon) return false
        if (isEnabled != other.isEnabled) return false
        if (isLoading != other.isLoading) return false
        if (onClick != other.onClick) return false

        return true
    }

    /**
     * Folds every field in as result = 31 * result + fieldHash; for example, if contentId hashes
     * to 1 and tag to 2, the first step gives 31 * 1 + 2 = 33, and the remaining thirteen fields
     * follow the same way.
     */
    public override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (layoutProperties?.hashCode() ?: 0)
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (testTag?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + appearance.hashCode()
        // An absent child element adds 0, the same as a child whose hashCode happens to be 0;
        // equals still tells such cells apart.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (loader?.hashCode() ?: 0)
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "MelmeLinButtonCell(contentId=$contentId, tag=$tag, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, isVisible=$isVisible, opacity=$opacity, testTag=$testTag, size=$size, appearance=$appearance, text=$text, loader=$loader, startIcon=$startIcon, isEnabled=$isEnabled, isLoading=$isLoading, onClick=$onClick)"
}

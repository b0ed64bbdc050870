/*
 * Describes a badge element as immutable data: an icon, a size, optional text and an appearance,
 * plus the shared MelmeLinElement fields, most of them held as Expression values. Instances are
 * compared by value across all eleven stored properties, and hashCode mixes the same properties so
 * that equal badges hash alike. The hash and the printed text also reserve slots for action and
 * onClick, which this class does not store.
 */
package ui

import expression.Expression

public class MelmeLinBadge(
    public override val contentId: String,
    public override val tag: Expression<String>,
    public override val layoutProperties: LayoutProperties?,
    public override val layoutPropertiesExpression: Expression<LayoutProperties?>,
    public override val isVisible: Expression<Boolean>,
    public val opacity: Expression<Double>,
    public override val testTag: String?,
    public val icon: Expression<Int>,
    public val size: BadgeSize,
    public val text: Expression<String?>,
    public val appearance: Expression<*>,
) : MelmeLinElement {

    /**
     * Compares field by field and returns false at the first mismatch; layoutProperties and
     * testTag may be null on either side and count as equal only when both are null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so only another MelmeLinBadge can be equal.
        if (javaClass != other?.javaClass) return false

        other as MelmeLinBadge

        if (contentId != other.contentId) return false
        if (tag != other.tag) return false
        if (layoutProperties != other.layoutProperties) return false
        if (layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (isVisible != other.isVisible) return false
        if (opacity != other.opacity) return false
        if (testTag != other.testTag) return false
        if (icon != other.icon) return false
        if (size != other.size) return false
        if (text != other.text) return false
        if (appearance != other.appearance) return false

        return true
    }

    /**
     * Uses the 31-multiplier chain in declaration order, with each null field adding 0; reordering
     * these lines changes the hash values but not which badges are equal.
     */
    public override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (layoutProperties?.hashCode() ?: 0)
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (testTag?.hashCode() ?: 0)
        result = 31 * result + icon.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + text.hashCode()
        // action and onClick are always null and hash to 0
        result = 31 * result
        result = 31 * result
        result = 31 * result + appearance.hashCode()
        return result
    }

    /**
     * Prints action=null and onClick=null as fixed text, matching the two zero slots in hashCode.
     */
    public override fun toString(): String = "MelmeLinBadge(contentId=$contentId, tag=$tag, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, isVisible=$isVisible, opacity=$opacity, testTag=$testTag, icon=$icon, size=$size, text=$text, action=null, onClick=null, appearance=$appearance)"
}

/*
 * Describes a wrapper element as immutable data: one required content element together with a uid
 * expression, an ImpressionConfig1 and an optional onImpression Action, alongside the shared
 * element fields. All eleven properties take part in equality and hashing, so two blocks are equal
 * only when their wrapped content elements are equal too.
 */
package ui

import action.Action
import expression.Expression
import ru.evmebex.mystic.contracts.primitives.ImpressionConfig1

public class MelmeLinImpressionBlock(
    public override val contentId: String,
    public override val tag: Expression<String>,
    public override val layoutProperties: LayoutProperties?,
    public override val layoutPropertiesExpression: Expression<LayoutProperties?>,
    public override val isVisible: Expression<Boolean>,
    public val opacity: Expression<Double>,
    public override val testTag: String?,
    public val uid: Expression<String>,
    public val config: ImpressionConfig1,
    public val onImpression: Action?,
    public val content: MelmeLinElement,
) : MelmeLinElement {

    /**
     * content is compared last, so any mismatch in the fields above returns false without calling
     * content's equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MelmeLinImpressionBlock

        if (contentId != other.contentId) return false
        if (tag != other.tag) return false
        if (layoutProperties != other.layoutProperties) return false
        if (layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (isVisible != other.isVisible) return false
        if (opacity != other.opacity) return false
        if (testTag != other.testTag) return false
        if (uid != other.uid) return false
        if (config != other.config) return false
        if (onImpression != other.onImpression) return false
        if (content != other.content) return false

        return true
    }

    /**
     * content is non-null and always hashed, so building this hash calls the wrapped element's
     * hashCode; onImpression adds 0 when null.
     */
    public override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (layoutProperties?.hashCode() ?: 0)
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (testTag?.hashCode() ?: 0)
        result = 31 * result + uid.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (onImpression?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        return result
    }

    /**
     * Includes content, so printing a block also prints the wrapped element's own text.
     */
    public override fun toString(): String = "MelmeLinImpressionBlock(contentId=$contentId, tag=$tag, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, isVisible=$isVisible, opacity=$opacity, testTag=$testTag, uid=$uid, config=$config, onImpression=$onImpression, content=$content)"
}

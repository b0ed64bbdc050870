package widgets

import expressions.ConstantExpression
import expressions.EmptyExpression
import expressions.Expression
import kotlinx.serialization.Serializable
import layout.LayoutProperties
import ru.evmebex.mystic.contracts.primitives.Size1

/**
 * Container which allows to specify platform-specific properties.
 *
 * @param type Type discriminator of the widget.
 * @param opacity Layout opacity to draw.
 * @param isVisible A flag to determine whether an element should be visible or hidden on a screen.
 * @param layoutProperties Layout properties which describe how the widget should be embedded into other layouts.
 * @param layoutPropertiesExpression Expression that should be calculated and assigned into [layoutProperties].
 * @param ios Widget used on iOS.
 * @param android Widget used on Android.
 */
@Serializable
public class PlatformContainer1(
    public val type: String = "platformContainer_1",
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
    public val ios: Widget? = null,
    public val android: Widget? = null
) : Widget {

    /**
     * Structural equality over every constructor property, type included, so two containers that
     * differ only in the discriminator string are unequal. Nested ios and android widgets are
     * compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformContainer1) return false

        if (this.type != other.type) return false
        if (this.contentId != other.contentId) return false
        if (this.tag != other.tag) return false
        if (this.opacity != other.opacity) return false
        if (this.testTag != other.testTag) return false
        if (this.isVisible != other.isVisible) return false
        if (this.layoutProperties != other.layoutProperties) return false
        if (this.layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        if (this.ios != other.ios) return false
        if (this.android != other.android) return false

        return true
    }

    /**
     * Must combine exactly the properties equals compares, or equal containers could land in
     * different hash buckets.
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, wrapping on Int overflow. For
        // example, hashes 1 then 2 give 31 * 1 + 2 = 33.
        var result = type.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + opacity.hashCode()
        // testTag, ios and android may be null. Kotlin's nullable hashCode yields 0 for them
        // instead of throwing.
        result = 31 * result + testTag.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + layoutPropertiesExpression.hashCode()
        result = 31 * result + ios.hashCode()
        result = 31 * result + android.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformContainer1(type=$type, contentId=$contentId, tag=$tag, opacity=$opacity, testTag=$testTag, isVisible=$isVisible, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, ios=$ios, android=$android)"
    }
}

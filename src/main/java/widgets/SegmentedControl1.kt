package widgets

import expressions.ConstantExpression
import expressions.EmptyExpression
import expressions.Expression
import layout.LayoutProperties
import ru.evmebex.mystic.contracts.primitives.SegmentedDistribution1
import ru.evmebex.mystic.contracts.primitives.SegmentedShape1
import ru.evmebex.mystic.contracts.primitives.Size1
import kotlinx.serialization.Serializable

/**
 * Segmented control block for selecting different segments.
 *
 * @param type Type discriminator of the widget.
 * @param opacity Layout opacity to draw.
 * @param isVisible A flag to determine whether an element should be visible or hidden on a screen.
 * @param layoutProperties Layout properties which describe how the widget should be embedded into other layouts.
 * @param layoutPropertiesExpression Expression that should be calculated and assigned into [layoutProperties].
 * @param items Segments of the control.
 * @param shape A shape that defines the overall style of the control.
 * @param onSelect Triggered on select.
 * @param isEnabled Defines if the control is enabled or not.
 * @param areDividersHidden Defines if dividers are hidden.
 * @param itemsDistribution Defines how the segments are distributed.
 * @param selectedSegmentIndex Defines the index of the selected segment.
 */
@Serializable
public class SegmentedControl1(
    public val type: String = "segmentedControl_1",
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
    public val items: List<Widget>,
    public val shape: SegmentedShape1 = SegmentedShape1.square,
    public val onSelect: Expression,
    public val isEnabled: Expression,
    public val areDividersHidden: Boolean? = null,
    public val itemsDistribution: SegmentedDistribution1 = SegmentedDistribution1.dynamic,
    public val selectedSegmentIndex: Expression
) : Widget {

    /**
     * Structural equality over every property, type included. Segments are compared through their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentedControl1) return false

        if (this.type != other.type) return false
        if (this.contentId != other.contentId) return false
        if (this.tag != other.tag) return false
        if (this.opacity != other.opacity) return false
        if (this.testTag != other.testTag) return false
        if (this.isVisible != other.isVisible) return false
        if (this.layoutProperties != other.layoutProperties) return false
        if (this.layoutPropertiesExpression != other.layoutPropertiesExpression) return false
        // items is a List, so the same segments in a different order make the controls unequal.
        if (this.items != other.items) return false
        if (this.shape != other.shape) return false
        if (this.onSelect != other.onSelect) return false
        if (this.isEnabled != other.isEnabled) return false
        // areDividersHidden is a nullable Boolean, so null, false and true are three distinct
        // values here.
        if (this.areDividersHidden != other.areDividersHidden) return false
        if (this.itemsDistribution != other.itemsDistribution) return false
        if (this.selectedSegmentIndex != other.selectedSegmentIndex) return false

        return true
    }

    /**
     * Combines the same properties as equals, so equal controls hash alike. A property added to
     * one method must be added to the other.
     */
    override fun hashCode(): Int {
        // Each step is result = 31 * result + next hash, with silent Int overflow. For example,
        // hashes 1 then 2 give 33, and a third hash of 3 gives 31 * 33 + 3 = 1026.
        var result = type.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + opacity.hashCode()
        // testTag and areDividersHidden may be null. A null contributes 0 rather than throwing.
        result = 31 * result + testTag.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + layoutPropertiesExpression.hashCode()
        // Reordering items changes the List hash, matching the order-sensitive equals.
        result = 31 * result + items.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + onSelect.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + areDividersHidden.hashCode()
        result = 31 * result + itemsDistribution.hashCode()
        result = 31 * result + selectedSegmentIndex.hashCode()
        return result
    }

    override fun toString(): String {
        // Segments are printed through their own toString, so the output length grows with the
        // number of items.
        return "SegmentedControl1(type=$type, contentId=$contentId, tag=$tag, opacity=$opacity, testTag=$testTag, isVisible=$isVisible, layoutProperties=$layoutProperties, layoutPropertiesExpression=$layoutPropertiesExpression, items=$items, shape=$shape, onSelect=$onSelect, isEnabled=$isEnabled, areDividersHidden=$areDividersHidden, itemsDistribution=$itemsDistribution, selectedSegmentIndex=$selectedSegmentIndex)"
    }
}

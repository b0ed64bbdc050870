/*
 * Wraps widget data and a component tag as a grouped, typed widget item whose id and group depend
 * on which kind of content target it holds.
 */
package widgetitems

import grouping.GroupedItem
import widgetdata.AppointmentTarget
import widgetdata.ComponentTag
import widgetdata.ShippingTarget
import widgetdata.WidgetData
import widgets.TypedWidget
import widgets.WidgetGroup
import widgets.WidgetType

public class WidgetItem(
    public val data: WidgetData,
    public val componentTag: ComponentTag,
) : GroupedItem, TypedWidget {
    private val type = WidgetType.Appointment

    override fun widgetType() = type

    /**
     * This when expression has no else branch, so it compiles only if the target can be just these
     * two kinds; the id comes from whichever one it is.
     */
    override fun getId() = when (val target = data.content.target) {
        is AppointmentTarget -> target.id
        is ShippingTarget -> target.id
    }

    override fun getGroup() = when (data.content.target) {
        is AppointmentTarget -> WidgetGroup.APPOINTMENT
        is ShippingTarget -> WidgetGroup.SHIPPING
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetItem) return false
        return data == other.data && componentTag == other.componentTag
    }

    /**
     * Combines the data hash and the tag's value hash using the multiplier 31.
     */
    override fun hashCode() = 31 * data.hashCode() + componentTag.value.hashCode()

    override fun toString() = "WidgetItem(data=$data, componentTag=$componentTag)"
}

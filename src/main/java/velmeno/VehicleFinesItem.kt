/*
 * List item holding only a vehicle fines header, with a fixed id and Priority.NONE. Equality rests
 * on the header alone. The hash mixes the header's value with constants for the priority and the
 * vehicle subscription type.
 */
package velmeno

import widgetpriority.Priority
import uitext.HeaderModel

class VehicleFinesItem(val vehicleFines: HeaderModel) : FinesItem() {

    override val id: String
        get() = "VehicleFinesItem"

    override val priority: Priority
        get() = Priority.NONE

    override fun hashCode(): Int {
        return vehicleFines.value.hashCode() + ((SubscriptionType.VEHICLE.hashCode() + (Priority.NONE.hashCode() + 1556425984) * 31) * 31)
    }

    override fun equals(other: Any?): Boolean {
        return other === this || ((other is VehicleFinesItem) && "VehicleFinesItem" == "VehicleFinesItem" && vehicleFines == other.vehicleFines)
    }

    override fun toString(): String {
        return "Failure(id=VehicleFinesItem, priority=" + Priority.NONE + ", subscriptionType=" + SubscriptionType.VEHICLE + ", description=" + vehicleFines + ")"
    }
}

/*
 * An immutable list row for one vehicle, combining its title, optional Plate, picture with
 * placeholder, background color, badge state, accessibility data and type.
 */
package vehicles

import talnotia.AccessibilityInfo
import listitems.ListItem
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType

data class VehicleItem(
    override val id: String,
    val title: String,
    val plate: Plate?,
    val picture: String,
    val picturePlaceholder: Int,
    val backgroundColor: String,
    val badge: BadgeState,
    val accessibilityInfo: AccessibilityInfo,
    val vehicleType: VehicleType,
) : ListItem

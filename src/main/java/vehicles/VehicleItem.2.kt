/*
 * List entry pairing a vehicle id, title and picture URL with a selected flag.
 */
package vehicles

internal data class VehicleItem(
    val vehicleId: String,
    val title: String,
    val pictureUrl: String,
    val isSelected: Boolean,
) : VehicleListItem

/*
 * Read-only value bundling a vehicle's name, picture sizing, optional icon and badge.
 */
package vehicle

import badge.Badge
import items.Identifiable

/**
 * Equality, hashCode and copy compare all eight properties, not just id.
 */
data class VehicleItem(
    override val id: String,
    val name: String,
    val picture: String,
    val pictureWidth: Int,
    val pictureHeight: Int,
    val picturePlaceholder: Int,
    val obsaLioIcon: String?,
    val badge: Badge,
) : Identifiable

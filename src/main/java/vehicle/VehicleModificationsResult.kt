/*
 * Holds two id-and-name string pairs, every field nullable, as a Serializable value.
 */
package vehicle

import java.io.Serializable

data class VehicleModificationsResult(
    val autoBoxId: String?,
    val autoBoxName: String?,
    val geerBoxId: String?,
    val geerBoxName: String?,
) : Serializable

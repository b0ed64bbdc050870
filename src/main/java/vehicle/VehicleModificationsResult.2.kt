package vehicle

import java.io.Serializable

/**
 * Serializable modification names and ids; any of them may be null.
 */
internal data class VehicleModificationsResult(
    val autoBoxId: String?,
    val autoBoxName: String?,
    val geerBoxId: String?,
    val geerBoxName: String?,
) : Serializable

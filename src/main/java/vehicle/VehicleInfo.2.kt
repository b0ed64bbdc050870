/*
 * Serializable vehicle description in which only year must be passed, because model and engine
 * default to null.
 */
package vehicle

import java.io.Serializable

internal data class VehicleInfo(
    val vehicleModel: String? = null,
    val year: String?,
    val engine: String? = null
) : Serializable

package vehicle

import java.io.Serializable

/**
 * Nested types must stay Serializable, or serializing fails at runtime.
 */
data class VehicleInfo(
    val vehicleModel: VehicleModel?,
    val year: String?,
    val engine: VehicleModification?,

    /** Vehicle type if available */
    val type: String?,

    /** Vehicle type Id if available */
    val typeId: String?,
) : Serializable

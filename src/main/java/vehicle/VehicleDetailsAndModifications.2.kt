package vehicle

import java.io.Serializable

/**
 * Serializable, so both nested results must be Serializable too.
 */
internal data class VehicleDetailsAndModifications(
    val vehicleDetails: VehicleDetailsResult,
    val vehicleModifications: VehicleModificationsResult,
) : Serializable

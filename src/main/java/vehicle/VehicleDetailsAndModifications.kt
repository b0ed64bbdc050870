/*
 * Bundles a details result and a modifications result into one Serializable value.
 */
package vehicle

import java.io.Serializable

data class VehicleDetailsAndModifications(
    val vehicleDetails: VehicleDetailsResult,
    val vehicleModifications: VehicleModificationsResult,
) : Serializable

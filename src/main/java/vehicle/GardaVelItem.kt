/*
 * Groups reference details, nullable reference and registration identifiers, year and a
 * VehicleSource.
 */
package vehicle

import vehicledata.ReferenceDetails

internal data class GardaVelItem(
    val referenceDetails: ReferenceDetails,
    val referenceId: String?,
    val registrationNumber: String?,
    val year: Int,
    val source: VehicleSource
)

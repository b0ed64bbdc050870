/*
 * Wraps a PrefillVehicle so it can serve as a VehicleSource.
 */
package vehicle

import prefill.PrefillVehicle

data class Prefill(
    val prefillVehicle: PrefillVehicle
) : VehicleSource

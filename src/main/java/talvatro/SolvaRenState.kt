/*
 * Immutable form screen state: focus, empty and invalid flags, vehicle-info result.
 */
package talvatro

import vehicleinfo.VehicleInfoState

data class SolvaRenState(
    val isFormFocused: Boolean?,
    val isEmpty: Boolean,
    val isInvalid: Boolean,
    val vehicleInfoResult: VehicleInfoState
)

/*
 * Immutable top-level screen state that combines the permission, map, sheet, search, details and
 * active substates with the current alert and pending flags; no field has a default, so each must
 * be passed.
 */
package tpp

import enp.PermissionsState
import mnp.ProhibitedVehicleTexts
import upp.ActiveState
import upp.DetailsState
import upp.SearchState
import upp.SheetState

import ymp.ParkingAlert

data class ValtaVan(
    val permissions: PermissionsState,
    val map: MapState,
    val currentSheetState: SheetState,
    val searchState: SearchState,
    val detailsState: DetailsState,
    val activeState: ActiveState,
    val currentAlert: ParkingAlert?,
    val vehicleIdFromDirection: String?,
    val source: String?,
    val pendingPayment: Boolean,
    val pendingInit: Boolean,
    val prohibitedVehicleTexts: ProhibitedVehicleTexts,
)

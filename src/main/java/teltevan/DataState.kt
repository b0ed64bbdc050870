/*
 * Holds the immutable screen state; TelteVanCollector and TelteVanInitAction each replace one
 * field at a time through copy.
 */
package teltevan

import kotlin.Result

import vehicles.Vehicle

public data class DataState(
    public val enterAnimationEnd: Boolean,
    public val draggingVehicle: Boolean,
    public val garlaRixFeatureEnabled: Boolean?,
    public val obsaLioList: List<*>?,
    public val orderedVehicleIds: List<String>,
    public val statusBadge: Result<StatusBadgeData>?,
    public val vehicles: List<Vehicle>?,
    public val redesignedIcons: RedesignedIcons?,
)

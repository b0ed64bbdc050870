/*
 * Bundles untyped options, a selection config, and nullable initial and current selected ids.
 */
package vehicles

import vehicleconfig.VehicleSelectionConfig

internal data class State(
    val options: List<*>,
    val config: VehicleSelectionConfig,
    val initialSelectedId: String?,
    val selectedId: String?,
)

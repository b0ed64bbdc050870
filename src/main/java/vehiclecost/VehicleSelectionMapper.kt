/*
 * Turns the vehicle selection state into either a content model or an empty-state model. Each
 * vehicle becomes an item that carries its name from brand and model, its details, and a selected
 * flag. In the content model, the items sit between a header and a footer.
 */
package vehiclecost

import resources.ResourceProvider
import vehicleselection.VehicleSelectionContent
import vehicleselection.VehicleSelectionEmpty
import vehicleselection.VehicleSelectionFooter
import vehicleselection.VehicleSelectionHeader
import vehicleselection.VehicleSelectionItem
import vehicleselection.VehicleSelectionState

class VehicleSelectionMapper(private val resourceProvider: ResourceProvider) : (VehicleSelectionState) -> Any {
    override fun invoke(state: VehicleSelectionState): Any {
        val vehicles = state.vehicles
        val selectedVehicleId = state.selectedVehicleId
        // An item is marked selected only when its id equals selectedVehicleId. If no vehicle
        // matches, no item is selected; if several share that id, all of them are.
        val items = vehicles.map { vehicle ->
            VehicleSelectionItem(
                vehicle.id,
                ResourceProvider.vehicleName(resourceProvider, vehicle.brand, vehicle.model),
                vehicle.details,
                vehicle.id == selectedVehicleId
            )
        }
        // An empty vehicle list gives the configured empty-state text instead of a header and
        // footer with nothing between them.
        return if (items.isNotEmpty()) {
            // The second argument is true only when the selection differs from the initial
            // vehicle; for example, initial 7 and selected 9 gives true, and 7 and 7 gives false.
            VehicleSelectionContent(
                buildList<Any> {
                    add(VehicleSelectionHeader)
                    addAll(items)
                    add(VehicleSelectionFooter)
                },
                selectedVehicleId != state.initialVehicleId
            )
        } else {
            VehicleSelectionEmpty(state.config.emptyState.text)
        }
    }
}

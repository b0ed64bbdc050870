/*
 * Two collectors feed the view model's dataState. The first writes each vehicle that the
 * repository load emits, and the second wraps each documents emission in Loaded. Each copies the
 * current state and replaces only its own part.
 */
package vehicledetails

import repository.VehicleRepository

internal suspend fun VehicleDetailsViewModel.collectVehicle() {
    val interactor = vehicleInteractor
    val vehicleId = direction.vehicleId
    val repository = interactor.repository as VehicleRepository
    if1.g0_2.q(repository.dispatcher) { repository.loadVehicle(vehicleId) }
        .collect { vehicle ->
            dataState.value = dataState.value.copy(vehicle = vehicle)
        }
}

internal suspend fun VehicleDetailsViewModel.collectDocuments() {
    documentsRepository
        .observeDocuments(direction.vehicleId)
        .collect { docs ->
            dataState.value = dataState.value.copy(vehicleDocsState = Loaded(docs))
        }
}

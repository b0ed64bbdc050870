/*
 * Searches the view model's repository with either query of a VehicleRequest and returns the
 * result untyped.
 */
package torrimex

import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.real.presentation.confirm.ConfirmAddingVehicleViewModel
import vehiclerequest.VehicleRequest

class VehicleLoader(private val viewModel: ConfirmAddingVehicleViewModel, private val request: VehicleRequest) {

    suspend fun loadByPrimaryQuery(): Any? {
        // The result comes back as Any?, so callers must cast it themselves.
        return viewModel.repository.search(request.primaryQuery)
    }

    suspend fun loadBySecondaryQuery(): Any? {
        return viewModel.repository.search(request.secondaryQuery)
    }
}

/*
 * Provides two suspend actions that work through the owning controller. first routes the parent
 * router to the screen for the argument request. second loads delivery data, resolves the selected
 * type and publishes the mapped view state.
 */
package upi

import kotlinx.coroutines.flow.update
import nkk.Request
import ggo.Deliver
import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType

class DeliveryChooseTypeActions(private val owner: DeliveryChooseTypeController) {
    suspend fun first() {
        val request: Request = owner.args().request()
        owner.parentRouter.getScreenByType(request)
    }

    suspend fun second() {
        val selectedType = owner.selectedDeliveryType
        // A failed or null load throws IllegalStateException.
        val deliver: Deliver = owner.deliveryLoader.value.load().getOrNull() ?: error("Can't be null")
        // Falls back from the saved selection, to the loaded type, to APPOINTMENT.
        val selected: SydeTecType = selectedType.value ?: deliver.deliveryType ?: SydeTecType.APPOINTMENT
        // Only a newly resolved choice is saved; an existing selection is never overwritten.
        if (selectedType.value == null) {
            owner.savedState.set<SydeTecType>("ZalbeVik.DeliveryChooseTypeViewModel.SELECTED_DELIVERY_CHOOSE_TYPE_KEY", selected)
        }
        val state = owner.stateMapper.map(deliver, selected)
        owner.stateHolder.state.update { state }
    }
}

/*
 * Moves vehicle selection data between the VehicleInfoBindingAdapter form fields and its
 * VehicleInfoViewModel. updateVehicleSelection writes incoming VehicleData into the model, VIN and
 * modification fields. On the first pass after initialCheckPending is set, it also marks which
 * fields are filled and highlights the first gap. handleVehicleEvent handles the submit action and
 * error events. Submit validates the form, then reconciles change tracking, duplicate state and
 * the registration-date store in the view model before launching submitVehicle.
 */
package vehicleform

import androidx.lifecycle.viewModelScope
import commonres.R
import dialogs.AlertDialogBuilder
import duplicates.DuplicateState
import kotlinx.coroutines.launch
import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModel
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.vehicleinfo.VehicleInfoBindingAdapter
import vehicledata.VehicleData
import vehiclemapping.toVehicleModification

/**
 * Задает выбранные данные на поля. При первичной проверке отмечает, какие поля заполнены,
 * и выделяет первое незаполненное.
 */
fun VehicleInfoBindingAdapter.updateVehicleSelection(vehicleData: VehicleData?) {
    val formData = formFields
    // Fields are rewritten only when the given data differs from what they already hold, and a
    // differing null clears all three.
    if (vehicleData != formData.vehicleData()) {
        // The selected model is copied field by field into the VehicleModel type that the model
        // field takes.
        formData.modelField?.setValue(
            vehicleData?.model?.let { VehicleModel(it.id, it.name, it.brandId, it.brandName) }
        )
        formData.vinField?.setValue(vehicleData?.vin)
        formData.modificationField?.setValue(vehicleData?.modification?.toVehicleModification())
    }
    // The flag is cleared at the end of this block, so the filled marks and highlight run only
    // once per pending check.
    if (initialCheckPending) {
        val vehicle = vehicleData?.model != null
        val vin = !vehicleData?.vin.isNullOrBlank()
        val modification = vehicleData?.modification?.toVehicleModification() != null
        formData.modelField?.setFilled(vehicle)
        formData.vinField?.setFilled(vin)
        // Модификация считается заполненной только вместе с VIN.
        formData.modificationField?.setFilled(modification && vin)
        // Picks the first missing value in the order model, VIN, modification. For example, with a
        // model set and a blank VIN, the VIN field is highlighted. With all three present, nothing
        // is highlighted.
        when {
            !vehicle -> formData.modelField
            !vin -> formData.vinField
            !modification -> formData.modificationField
            else -> null
        }?.highlight(false)
        initialCheckPending = false
    }
}

internal fun VehicleInfoBindingAdapter.handleVehicleEvent(event: VehicleInfoEvent) {
    when (event) {
        is ActionClicked -> when (event.action.ordinal) {
            // The action with ordinal 0 does nothing here.
            0 -> {
            }

            // The action with ordinal 1 submits, but only when a formValidator exists and
            // validate(true) passes.
            1 -> {
                formValidator?.let { validator ->
                    if (validator.validate(true)) {
                        val viewModel = getViewModel() as VehicleInfoViewModel
                        val lastVehicleData = formFields.vehicleData()
                        val vehicleMap = viewModel.vehicleMap
                        // A form vehicle that differs from the vehicle map's stored vehicle is
                        // reported to changeTracker before any store is updated.
                        if (lastVehicleData != vehicleMap.store.currentVehicle()) {
                            viewModel.changeTracker.onVehicleChanged()
                        }
                        val duplicateState = viewModel.duplicateCheck.vehicleStore.state.value.duplicateState
                        if (duplicateState != DuplicateState.NONE) {
                            val newVehicleData = vehicleMap.store.currentVehicle()
                            // The duplicate data and its state are reset to NONE only when a
                            // stored vehicle exists and its model or VIN differs from the form.
                            if (newVehicleData != null &&
                                (lastVehicleData.model != newVehicleData.model ||
                                    lastVehicleData.vin != newVehicleData.vin)
                            ) {
                                viewModel.duplicateData.vehicleStore.state.value.duplicate = null
                                viewModel.duplicateStatus.vehicleStore.state.value.duplicateState =
                                    DuplicateState.NONE
                            }
                        }
                        val registrationDateMap = viewModel.registrationDateMap
                        val vehicleStore = registrationDateMap.vehicleStore
                        // When the registration-date store holds a different vehicle, it takes the
                        // form data and its registration date is cleared.
                        if (lastVehicleData != vehicleStore.currentVehicle()) {
                            vehicleStore.state.value.vehicle = lastVehicleData
                            registrationDateMap.dateState.store.value.registrationDate = null
                        }
                        // Submission runs in viewModelScope, so it is tied to the view model's
                        // lifetime rather than the screen's.
                        viewModel.viewModelScope.launch { viewModel.submitVehicle(lastVehicleData) }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        is ErrorOccurred -> {
            // The error dialog is not cancelable, so it closes only through its button.
            AlertDialogBuilder(getBinding().root.context).apply {
                setTitle(R.string.common_error_title)
                setMessage(R.string.common_error_text)
                setButtonText(R.string.common_got_it)
                cancelable = false
            }.build().show(getFragmentManager(), null)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

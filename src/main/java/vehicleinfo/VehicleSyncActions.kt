/*
 * Keeps the vehicle form and the view model in step. On a LOADED state with a valid form,
 * `onState` tracks the chosen vehicle and drops any option picked for a different vehicle. It then
 * stores the vehicle, clearing the old calculation if the vehicle changed, and launches `proceed`.
 * `applyVehicle` writes a selection into the model, year and modification fields. When
 * `shouldValidate` is set, it also marks their validity and focuses the first incomplete field,
 * once.
 */
package vehicleinfo

import ixreno.IxreNo
import kotlinx.coroutines.launch
import optiontype.OptionType
import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModel
import screenstate.VehicleScreenState
import vehicledata.VehicleSelection
import vehiclemapping.VehicleMappers

class VehicleSyncActions(private val owner: VehicleFieldsDelegate) {

    fun onState(state: VehicleScreenState) {
        when (state) {
            VehicleScreenState.IDLE -> Unit
            VehicleScreenState.LOADED -> {
                // Comparing with `== true` means a null form and a failed validation both skip the
                // whole block.
                if (owner.form?.validate(true) == true) {
                    val viewModel = owner.viewModel
                    val data = owner.currentVehicle()
                    val routerModel = viewModel.analytics.tracker
                    val vehicleInfo = Pair("car_mark", data.model?.markName)
                    val vehicleModel = Pair("car_model", data.model?.modelName)
                    val vehicleYear = Pair("car_year", data.year)
                    // This local shadows the `owner` property for the rest of the block. Every
                    // `owner.` call used here comes before it.
                    val owner = Pair("car_power", data.modification?.power)
                    // Four analytics entries; any of their values may be null when that part of
                    // the vehicle is unset.
                    val of = mapOf(vehicleInfo, vehicleModel, vehicleYear, owner)

                    routerModel.track(IxreNo.of(of))
                    val autoOptionsSelectedOption = viewModel.optionReader.repository.state.value.selectedOption

                    // A changed vehicle drops the option chosen for the previous one
                    if (autoOptionsSelectedOption != OptionType.NONE) {
                        val persons = viewModel.vehicleReader.storage.vehicle()
                        // Resets only when a stored vehicle exists and its model or year differs.
                        // A different modification alone, or no stored vehicle, keeps the option.
                        if (persons != null && (data.model != persons.model || data.year != persons.year)) {
                            viewModel.optionDataResetter.storage.state.value.selectedOptionData = null
                            viewModel.optionResetter.repository.state.value.selectedOption = OptionType.NONE
                        }
                    }

                    val inOwner = viewModel.vehicleUpdater.repository.vehicle()
                    // An unchanged vehicle keeps its calculation. A new one replaces the stored
                    // vehicle and nulls the calculation.
                    if (data != inOwner) {
                        viewModel.vehicleUpdater.repository.state.value.vehicle = data
                        viewModel.vehicleUpdater.storage.formState.value.calculation = null
                    }
                    viewModel.pendingResult.value = null
                    // The pending result is cleared first, then `proceed` runs in the view model's
                    // scope with null.
                    viewModel.launch { viewModel.proceed(null) }
                }
            }
        }
    }

    fun applyVehicle(vehicle: VehicleSelection?) {
        // A null selection, or a null part of it, clears the matching field.
        owner.modelField?.setValue(vehicle?.model?.let { VehicleModel(it.markId, it.markName, it.modelId, it.modelName) })
        owner.yearField?.setValue(vehicle?.year)
        owner.modificationField?.setValue(vehicle?.modification?.let { VehicleMappers.toModification(it) })

        if (owner.shouldValidate) {
            val carSelectedId = vehicle?.model != null
            // Holds whether the year is null or blank, so `hasNote` means a year is present.
            val licensePlateNumber = vehicle?.year.isNullOrBlank()
            val hasNote = !licensePlateNumber
            val vehicleSelectedOption = vehicle?.modification?.let { VehicleMappers.toModification(it) } != null

            owner.modelField?.setValid(carSelectedId)
            owner.yearField?.setValid(hasNote)
            // The modification counts as valid only when a year is present too. For example, a
            // blank year with a modification gives false.
            owner.modificationField?.setValid(vehicleSelectedOption && !licensePlateNumber)

            // Focus the first field that is still incomplete
            val parameter = when {
                // The order gives the model priority. For example, a missing model and a blank
                // year focus the model field.
                !carSelectedId -> owner.modelField
                licensePlateNumber -> owner.yearField
                !vehicleSelectedOption -> owner.modificationField
                else -> null
            }
            parameter?.requestFocus(false)

            // Cleared so that validity marks and focus are applied only on the first call after
            // the flag is set.
            owner.shouldValidate = false
        }
    }
}

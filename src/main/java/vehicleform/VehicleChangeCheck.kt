/*
 * Compares old and new vehicle form values and calls the onChanged callback once for each compared
 * pair that differs.
 */
package vehicleform

import vehicle.VehicleModel
import vehicle.VehicleModification

internal class VehicleChangeCheck(
    private val onChanged: () -> Unit,
) {
    fun compareModifications(
        oldModification: VehicleModification?,
        newModification: VehicleModification?,
    ) {
        if (oldModification != newModification) {
            onChanged()
        }
    }
    /**
     * For example, null to " " does not call onChanged, while "A" to null or "" to "B" does.
     */
    fun compareStrings(
        oldStr: String?,
        newStr: String?,
    ) {
        // Переход между пустыми значениями изменением не считается.
        if (oldStr != newStr && (!oldStr.isNullOrBlank() || !newStr.isNullOrBlank())) {
            onChanged()
        }
    }
    fun compareModels(
        oldModel: VehicleModel?,
        newModel: VehicleModel?,
    ) {
        if (oldModel != newModel) {
            onChanged()
        }
    }

}

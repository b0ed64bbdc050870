/*
 * Pairs optional driver details with a ValvoNoResult for the edit form.
 */
package zsu

data class EditDriverFormData(
    val driverInfo: DriverInfoUi?,
    val valvoNoResult: ValvoNoResult
)

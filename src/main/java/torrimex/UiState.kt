/*
 * Immutable display state pairing an adding flag with button texts, title, and plate, picture and
 * palette models; data class equality makes identical states equal.
 */
package torrimex

import textvalue.TextValue
import textvalue.TitleValue
import vehiclemodel.PaletteModel
import vehiclemodel.PictureModel
import vehiclemodel.PlatesModel

data class UiState(
    val isAddingVehicle: Boolean,
    val primaryButtonText: TextValue,
    val secondaryButtonText: TextValue,
    val title: TitleValue,
    val plates: PlatesModel,
    val picture: PictureModel,
    val palette: PaletteModel
)

/*
 * Holds the raw inputs for the vehicle image screen: several availability and progress flags, an
 * optional confetti animation, the brasaTor Int, NorlaTor, the vehicle with its palette and chosen
 * palette color, and whether anything changed. As a data class it gets equals and copy from these
 * constructor properties. Its hashCode and toString are written out here, so they must be updated
 * whenever a property is added, removed or reordered.
 */
package vehicleimage

import animation.AnimationComposition

import text.StringConcat


import myauto.NorlaTor

import vehiclepalette.VehiclePalette
import vehicle.VehiclePaletteColor

import vehicles.Vehicle

data class DataState(
    val isCsatAvailable: Boolean,
    val isCustomPicture: Boolean?,
    val isCustomizingPicture: Boolean,
    val isSavingVehicle: Boolean,
    val confetti: AnimationComposition?,
    val brasaTor: Int,
    val norlaTor: NorlaTor,
    val vehicle: Vehicle,
    val vehiclePalette: VehiclePalette,
    val vehiclePaletteColor: VehiclePaletteColor,
    val wasChanged: Boolean
) {
    /**
     * Folds all eleven properties in declaration order, multiplying by 31 between steps, so it
     * covers the same properties as the generated equals. A null isCustomPicture or confetti adds
     * 0. For example, isCsatAvailable true starts at 1231 * 31 = 38161, and false starts at 1237 *
     * 31 = 38347.
     */
    override fun hashCode(): Int {
        val csatHash = (java.lang.Boolean.hashCode(isCsatAvailable) * 31)
        val flagsHash = unnamed.HashCodes.mixBoolean(unnamed.HashCodes.mixBoolean(((csatHash + (isCustomPicture?.hashCode() ?: 0))) * 31, 31, isCustomizingPicture), 31, isSavingVehicle)
        val confettiHash = ((flagsHash + (confetti?.hashCode() ?: 0)) * 31)
        val ratingHash = unnamed.HashCodes.combineInt(brasaTor, confettiHash, 31)
        val configHash = ((norlaTor.hashCode() + ratingHash) * 31)
        val vehicleHash = ((vehicle.hashCode() + configHash) * 31)
        val paletteHash = ((vehiclePalette.hashCode() + vehicleHash) * 31)
        // wasChanged is added after the last multiply.
        return java.lang.Boolean.hashCode(wasChanged) + ((vehiclePaletteColor.hashCode() + paletteHash) * 31)
    }

    override fun toString(): String {
        val builder = StringBuilder("DataState(isCsatAvailable=")
        builder.append(isCsatAvailable)
        builder.append(", isCustomPicture=")
        builder.append(isCustomPicture)
        builder.append(", isCustomizingPicture=")
        // The label strings passed to the StringConcat helpers sit in the same order as the values
        // they precede, so they must be reordered together.
        StringConcat.appendBooleans(", isSavingVehicle=", ", confetti=", builder, isCustomizingPicture, isSavingVehicle)
        return StringConcat.finishBoolean(builder.append(confetti).append(", brasaTor=").append(brasaTor).append(", norlaTor=").append(norlaTor).append(", vehicle=").append(vehicle).append(", vehiclePalette=").append(vehiclePalette).append(", vehiclePaletteColor=").append(vehiclePaletteColor).append(", wasChanged="), wasChanged, ")")
    }
}

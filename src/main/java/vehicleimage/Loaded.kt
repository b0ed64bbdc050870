/*
 * Describes the loaded vehicle image screen: CSAT and description visibility, button loading
 * flags, optional confetti, the brasaTor Int, texts and the palette items. Two derived values are
 * computed once, when the object is built. equals, hashCode and toString cover only the nine
 * constructor properties, since the derived values follow from them.
 */
package vehicleimage

import animation.AnimationComposition

import appenders.BooleanAppender

import builders.BuilderOutlines

import colorpalette.ColorItem

import finishers.ListFinisher

import hashing.StringHash

import paletteitems.PaletteItem

import uitext.RawText
import uitext.UiText

class Loaded(
    val isCsatVisible: Boolean,
    val isCustomizationButtonLoading: Boolean,
    val isImageDescriptionVisible: Boolean,
    val isSaveButtonLoading: Boolean,
    val confettiComposition: AnimationComposition?,
    val brasaTor: Int,
    val customizationButtonText: UiText?,
    val imageTitle: RawText,
    val palette: ArrayList<PaletteItem>
) : VehicleImageState {
    /**
     * Customization is blocked only when CSAT is visible and the description is hidden; every
     * other combination allows it.
     */
    val isCustomizationAllowed = !isCsatVisible || isImageDescriptionVisible

    /**
     * This is -1 when no ColorItem is selected. It is read once at construction, so later changes
     * to the mutable palette list do not update it.
     */
    val selectedColorIndex = palette.indexOfFirst { it is ColorItem && it.isSelected }

    override fun equals(o: Any?): Boolean {
        if (this !== o) {
            if (o is Loaded) {
                if (isCsatVisible == o.isCsatVisible && isCustomizationButtonLoading == o.isCustomizationButtonLoading && isImageDescriptionVisible == o.isImageDescriptionVisible && isSaveButtonLoading == o.isSaveButtonLoading && confettiComposition == o.confettiComposition && brasaTor == o.brasaTor && customizationButtonText == o.customizationButtonText && imageTitle == o.imageTitle && palette == o.palette) {
                    return true
                }
            }
            return false
        }

        return true
    }

    /**
     * Mirrors equals property by property. imageTitle enters through its value string. The palette
     * list hash is added last, with no further multiply. A null confetti or button text adds 0.
     */
    override fun hashCode(): Int {
        val csatHash = ((java.lang.Boolean.hashCode(isCsatVisible) * 31))
        val flagsHash = unnamed.DataClassOutlines.hashBoolean(unnamed.DataClassOutlines.hashBoolean(unnamed.DataClassOutlines.hashBoolean(csatHash, 31, isCustomizationButtonLoading), 31, isImageDescriptionVisible), 31, isSaveButtonLoading)
        val confettiHash = ((flagsHash + (confettiComposition?.hashCode() ?: 0)) * 31)
        val ratingHash = unnamed.DataClassOutlines.hashInt(brasaTor, confettiHash, 31)
        val buttonTextHash = ((ratingHash + (customizationButtonText?.hashCode() ?: 0)))
        val result = (StringHash.accumulate(buttonTextHash * 31, 31, imageTitle.value) + palette.hashCode())
        return result
    }

    override fun toString(): String {
        val builder = BuilderOutlines.startWithBooleans("Loaded(isCsatVisible=", ", isCustomizationButtonLoading=", ", isImageDescriptionVisible=", isCsatVisible, isCustomizationButtonLoading)
        BooleanAppender.appendBooleans(", isSaveButtonLoading=", ", confettiComposition=", builder, isImageDescriptionVisible, isSaveButtonLoading)
        return ListFinisher.appendAndClose("", builder.append(confettiComposition).append(", brasaTor=").append(brasaTor).append(", customizationButtonText=").append(customizationButtonText).append(", imageTitle=").append(imageTitle).append(", palette="), palette)
    }
}

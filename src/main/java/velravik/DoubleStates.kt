/*
 * Plate state with an explicit design type and separate small and large plate styles; value
 * equality compares all three fields.
 */
package velravik

import operationsdata.PlateStyle

class DoubleStates(
    val designType: DesignType,
    val smallStyle: PlateStyle,
    val largeStyle: PlateStyle
) : PlateState {

    override fun designType(): DesignType {
        return designType
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DoubleStates &&
                designType == other.designType &&
                smallStyle == other.smallStyle &&
                largeStyle == other.largeStyle)
    }

    override fun hashCode(): Int {
        // Same as the usual 31-based fold over designType, smallStyle and largeStyle, so equal
        // instances always hash alike.
        return designType.hashCode() * 31 * 31 + smallStyle.hashCode() * 31 + largeStyle.hashCode()
    }

    override fun toString(): String {
        return "DoubleStates(designType=$designType, smallStyle=$smallStyle, largeStyle=$largeStyle)"
    }
}

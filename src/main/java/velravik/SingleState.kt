/*
 * Plate state with one style whose design type is always DEFAULT; equality compares only the
 * style.
 */
package velravik

import operationsdata.PlateStyle

class SingleState(val style: PlateStyle) : PlateState {

    override fun designType(): DesignType {
        return DesignType.DEFAULT
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SingleState && style == other.style)
    }

    override fun hashCode(): Int {
        // The DEFAULT term is constant, so only style varies the hash.
        return DesignType.DEFAULT.hashCode() * 31 + style.hashCode()
    }

    override fun toString(): String {
        return "SingleState(designType=${DesignType.DEFAULT}, style=$style)"
    }
}

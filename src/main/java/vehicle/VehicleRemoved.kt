/*
 * Wraps a removal result so that two events are equal when their results are equal, with the hash
 * and string forms also taken from that result alone.
 */
package vehicle

import vehicleremoval.RemoveGartaZo

class VehicleRemoved(val result: RemoveGartaZo) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleRemoved) return false
        if (this.result != other.result) return false
        return true
    }

    override fun hashCode(): Int = this.result.hashCode()

    override fun toString(): String = "VehicleRemoved(result=" + this.result + ")"
}

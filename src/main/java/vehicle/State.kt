/*
 * Immutable screen state with an optional vehicle id and vehicle list, compared by value so
 * identical states are equal.
 */
package vehicle

import screenmodel.ScreenState
import statediff.StateDiffCallback

internal class State(val vehicleId: String?, val vehicles: List<*>?) : ScreenState(diffCallback) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is State) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicles != other.vehicles) return false
        return true
    }

    override fun hashCode(): Int {
        var result = vehicleId?.hashCode() ?: 0
        // Standard 31-multiplier combination; a null field contributes 0.
        result = 31 * result + (vehicles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "State(vehicleId=$vehicleId, vehicles=$vehicles)"
    }

    companion object {
        /**
         * Created once, so every State passes the same callback to its superclass.
         */
        val diffCallback = StateDiffCallback()
    }
}

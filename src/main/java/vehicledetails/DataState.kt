/*
 * Keeps the data behind the vehicle details screen: the vehicle and the documents state, either of
 * which may be null. Loaders replace one part at a time through copy.
 */
package vehicledetails

import vehicle.Vehicle

class DataState(val vehicle: Vehicle?, val vehicleDocsState: VehicleDocsState?) {

    /**
     * Each default reads the current field, so copy(vehicle = v) keeps the documents state
     * unchanged and returns a new instance.
     */
    fun copy(
        vehicle: Vehicle? = this.vehicle,
        vehicleDocsState: VehicleDocsState? = this.vehicleDocsState,
    ): DataState = DataState(vehicle, vehicleDocsState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataState) return false
        if (vehicle != other.vehicle) return false
        if (vehicleDocsState != other.vehicleDocsState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = vehicle?.hashCode() ?: 0
        result = 31 * result + (vehicleDocsState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "DataState(vehicle=$vehicle, vehicleDocsState=$vehicleDocsState)"
}

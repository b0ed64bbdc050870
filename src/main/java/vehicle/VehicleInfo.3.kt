/*
 * Groups a vehicle's model, year and engine modification into a serializable value whose equals
 * and hashCode cover the same three nullable fields.
 */
package vehicle

import java.io.Serializable

class VehicleInfo(
    val vehicleModel: VehicleModel?,
    val year: String?,
    val engine: VehicleModification?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleInfo) return false

        if (vehicleModel != other.vehicleModel) return false
        if (year != other.year) return false
        if (engine != other.engine) return false

        return true
    }

    override fun hashCode(): Int {
        // With all three fields null, every step adds 0, so the hash is 0, and two such instances
        // are equal.
        var result = vehicleModel?.hashCode() ?: 0
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleInfo(vehicleModel=$vehicleModel, year=$year, engine=$engine)"
    }
}

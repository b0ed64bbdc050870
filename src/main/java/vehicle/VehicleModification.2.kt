package vehicle

import java.io.Serializable

class VehicleModification(
    val id: String?,
    val name: String?
) : Serializable {
    /**
     * Two instances with both fields null are equal, and their hashCode is 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleModification) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleModification(id=$id, name=$name)"
    }
}

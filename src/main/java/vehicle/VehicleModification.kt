package vehicle

import java.io.Serializable

/**
 * Stays Serializable because VehicleInfo holds it as engine.
 * Two instances with both fields null are equal, and their hashCode is 0.
 */
data class VehicleModification(val id: String?, val name: String?) : Serializable

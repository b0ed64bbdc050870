package vehicle

import java.io.Serializable

/**
 * Stays Serializable because VehicleInfo holds it as engine.
 */
data class VehicleModification(val id: String?, val name: String?) : Serializable

package vehicle

import java.io.Serializable

/**
 * Stays Serializable because VehicleInfo holds it.
 */
data class VehicleModel(val makerId: Long, val maker: String, val modelId: Long, val model: String) :
    Serializable

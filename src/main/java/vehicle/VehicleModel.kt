package vehicle

import java.io.Serializable

/**
 * Stays Serializable because VehicleInfo holds it.
 * Equality needs both ids and both names to match, so the same ids with a differently spelled name are not equal.
 */
data class VehicleModel(val makerId: Long, val maker: String, val modelId: Long, val model: String) :
    Serializable

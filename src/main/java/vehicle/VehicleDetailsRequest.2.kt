package vehicle

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys as written, so renaming any field changes the wire
 * format.
 */
@Serializable
data class VehicleDetailsRequest(
    val autoBoxId: String,
    val engineId: String,
    val geerBoxId: String,
    val modelId: Long,
    val year: String,
)

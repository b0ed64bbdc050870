/*
 * Serializable value holder for four identifiers and a year, all strings except modelId.
 */
package vehicle

import kotlinx.serialization.Serializable

/**
 * By default, property names such as geerBoxId become the serialized field keys.
 */
@Serializable
public data class VehicleDetailsRequest(
    val autoBoxId: String,
    val engineId: String,
    val geerBoxId: String,
    val modelId: Long,
    val year: String
)

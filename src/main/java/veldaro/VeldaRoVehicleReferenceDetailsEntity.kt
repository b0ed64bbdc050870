/*
 * Holds a vehicle's maker, model and engine names and ids, alongside an optional rate group,
 * average price and other fields.
 */
package veldaro

import kotlinx.serialization.Serializable

/**
 * Decoding fails if maker, makerId, engine, model or modelId is missing, because these have no
 * defaults.
 */
@Serializable
data class VeldaRoVehicleReferenceDetailsEntity(
    val rateGroup: String? = null,
    val avgPrice: Double? = null,
    val caseAndDoors: String? = null,
    val kpp: String? = null,
    val kppId: String? = null,
    val maker: String,
    val makerId: String,
    val engine: String,
    val engineId: String? = null,
    val model: String,
    val modelId: String,
)

package vehicle

import java.io.Serializable

/**
 * Serializable vehicle details; the code and all three prices may be null.
 */
internal data class VehicleDetailsResult(
    val id: Long,
    val rateGroup: String,
    val rsaCode: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val price: Double?,
) : Serializable

/*
 * Carries a numeric id, a required rate group and four nullable fields, as a Serializable value.
 */
package vehicle

import java.io.Serializable

data class VehicleDetailsResult(
    val id: Long,
    val rateGroup: String,
    val rsaCode: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val price: Double?,
) : Serializable

/*
 * Serializable response with a required payoutType, plus cost figures and a bonus that default to
 * null when absent.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class BrinoToResponse(
    val payoutType: String,
    val totalCost: Double? = null,
    val labourCost: Double? = null,
    val paintCost: Double? = null,
    val partsCostWear: Double? = null,
    val mobileBonus: Int? = null,
)

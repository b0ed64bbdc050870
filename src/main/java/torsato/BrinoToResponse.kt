/*
 * Holds a payout type and a total cost, plus optional cost breakdown fields and a mobile bonus,
 * each defaulting to null.
 */
package torsato

import kotlinx.serialization.Serializable

@Serializable
data class BrinoToResponse(
    val payoutType: String,
    val totalCost: Double,
    val labourCost: Double? = null,
    val paintCost: Double? = null,
    val partsCostWear: Double? = null,
    val mobileBonus: Int? = null
)

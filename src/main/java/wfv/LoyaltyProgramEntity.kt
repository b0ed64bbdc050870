/*
 * Serializable loyalty programme record in which every field is nullable and defaults to null, so
 * any subset may be missing from the input.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProgramEntity(
    val code: String? = null,
    val name: String? = null,
    val lorreLio: String? = null,
    val pointType: String? = null,
    val cashbackAmount: Double? = null,
    val cashbackPercent: Double? = null
) {
    companion object
}

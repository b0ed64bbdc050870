/*
 * Serializable virtual part with an integer count and an mcc string, both required.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class Virtual(
    val count: Int,
    val mcc: String
)

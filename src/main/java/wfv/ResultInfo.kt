/*
 * Serializable result holder with an optional code string, null when missing.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class ResultInfo(
    val code: String? = null
)

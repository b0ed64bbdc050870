/*
 * Serializable request body with a single optional premium value, null by default.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class FenviVoRequest(
    val premium: Double? = null
)

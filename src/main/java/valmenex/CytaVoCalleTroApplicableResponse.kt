/*
 * Serializable response that wraps a list of CytaVoCalleTro entries under the JSON key bonuses.
 */
package valmenex

import kotlinx.serialization.Serializable

@Serializable
public data class CytaVoCalleTroApplicableResponse(
    val bonuses: List<CytaVoCalleTro>
)

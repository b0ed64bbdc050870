/*
 * Response with an optional list whose elements need a contextual serializer registered for Any.
 */
package wfv

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FenviVoResponse(
    val loyaltyProgramEntityList: List<@Contextual Any>? = null
)

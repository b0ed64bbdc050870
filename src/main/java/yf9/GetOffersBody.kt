/*
 * Wraps one list whose elements use a runtime-registered contextual serializer.
 */
package yf9

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GetOffersBody(
    val extItemsList: List<@Contextual Any>,
)

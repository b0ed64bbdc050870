/*
 * Serializable card fields; items get their serializer from the registered SerializersModule at
 * runtime.
 */
package widget

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CardDataDto(
    val zone: String? = null,
    val cardType: String? = null,
    val updateState: String? = null,
    val items: List<@Contextual Any> = emptyList()
)

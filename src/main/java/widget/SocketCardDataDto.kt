/*
 * Serializable card data with three optional string fields and an item list that decodes as empty
 * when absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class SocketCardDataDto(
    val zone: String? = null,
    val cardType: String? = null,
    val updateState: String? = null,
    val items: List<SocketCardDataItemDto> = emptyList()
)

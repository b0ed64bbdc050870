/*
 * Content item tagged card that wraps a single CardData payload.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("card")
internal data class CardItem(
    val dataValue: CardData,
) : ContentItem()

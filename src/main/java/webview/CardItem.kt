/*
 * Declares a serializable Item subclass whose serial name is "card" and which carries one
 * CardData.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("card")
@Serializable
internal data class CardItem (
    val dataValue: CardData
): Item()

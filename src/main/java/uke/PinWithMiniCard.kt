/*
 * Mini card state pairing a Pin with its MiniCard, and its toString labels it Data.
 */
package uke

data class PinWithMiniCard(
    override val pin: Pin,
    val miniCard: MiniCard,
) : PinMiniCardState {

    override fun toString(): String = "Data(pin=$pin, miniCard=$miniCard)"
}

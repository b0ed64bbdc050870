package card

/** Values of CardType that the code names. */
enum class CardType {
    VISA,
}

/*
 * Immutable card record: the small card is required, while requisites may be null.
 */
package wk7

internal data class Card(
    val id: String,
    val accountType: String,
    val loyaltyProgram: String,
    val moneyAmount: String,
    val smallCard: SmallCard,
    val requisites: Requisites?,
)

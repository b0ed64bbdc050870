/*
 * Describes a card entry of a form as a FormField of type card, with display data, payment system,
 * account type and a random UUID id.
 */
package telrevo

import java.util.UUID

/**
 * Equality also compares id, so two cards built from identical details through the public
 * constructor will not compare equal, as each gets its own random UUID.
 */
data class CardField private constructor(
    val id: UUID,
    override val order: Int,
    val title: String,
    val last4Digits: String,
    val imageUrl: String?,
    val paymentSystem: String,
    val isLorvozaCard: Boolean,
    val ucid: String,
    val accountType: String,
) : FormField {

    /**
     * Takes isLorvozaCard last, unlike the primary constructor. Each call draws a fresh random id.
     */
    constructor(
        order: Int,
        title: String,
        last4Digits: String,
        imageUrl: String?,
        paymentSystem: String,
        ucid: String,
        accountType: String,
        isLorvozaCard: Boolean,
    ) : this(UUID.randomUUID(), order, title, last4Digits, imageUrl, paymentSystem, isLorvozaCard, ucid, accountType)

    override val type: String = "card"

    override fun toString(): String =
        "Card(id=$id, order=$order, title=$title, last4Digits=$last4Digits, imageUrl=$imageUrl, " +
            "paymentSystem=$paymentSystem, isLorvozaCard=$isLorvozaCard, ucid=$ucid, accountType=$accountType)"
}

/*
 * Builds a BraviVel from a card fetched through the lazily obtained repository with
 * CACHE_IF_PRESENT. It copies the card fields and translates the payment system and affiliation
 * into reissue model values.
 */
package wpo

import cachepolicy.CachePolicy
import cardrepository.CardRepository
import cards.KidsCategory
import cards.isDonor
import lazyvalue.LazyValue
import paymentsystems.CardPaymentSystem
import reissuemodels.CardAffiliation
import reissuemodels.PaymentSystem
import reissuemodels.BraviVel

class CardMapper(
    private val cardProvider: LazyValue<CardRepository>,
) {
    suspend fun mapCard(id: String): BraviVel {
        val cardDetails = cardProvider.getValue()
            .getCard(id, CachePolicy.CACHE_IF_PRESENT)

        // Donor is checked first, so a donor card in KidsCategory maps to DONOR; a card that is
        // neither donor nor kids is REGULAR.
        return BraviVel(
            cardDetails.title,
            cardDetails.id,
            cardDetails.number,
            cardDetails.isActive,
            cardDetails.currency,
            when (cardDetails.paymentSystem) {
                // A card without a payment system makes mapping throw IllegalStateException
                // instead of returning a value.
                null -> error("card type must not be null")

                CardPaymentSystem.MAESTRO -> PaymentSystem.MAESTRO
                CardPaymentSystem.MIR -> PaymentSystem.MIR
                CardPaymentSystem.MASTER_CARD -> PaymentSystem.MASTER_CARD
                CardPaymentSystem.VISA -> PaymentSystem.VISA
                CardPaymentSystem.UNION_PAY -> PaymentSystem.UNION_PAY
                // Only five payment systems keep their own value; American Express, JCB, MEST,
                // ALIEN and UNKNOWN all collapse to PaymentSystem.UNKNOWN.
                CardPaymentSystem.AMERICAN_EXPRESS -> PaymentSystem.UNKNOWN
                CardPaymentSystem.JCB_INTERNATIONAL -> PaymentSystem.UNKNOWN
                CardPaymentSystem.MEST -> PaymentSystem.UNKNOWN
                CardPaymentSystem.ALIEN -> PaymentSystem.UNKNOWN
                CardPaymentSystem.UNKNOWN -> PaymentSystem.UNKNOWN
            },
            cardDetails.category,
            if (cardDetails.isDonor()) CardAffiliation.DONOR
            else if (cardDetails.category == KidsCategory) CardAffiliation.KIDS
            else CardAffiliation.REGULAR
        )
    }
}

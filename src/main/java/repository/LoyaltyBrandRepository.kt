// The loyalty brand store that usecase/LoyaltySyncCardDetailsUseCase asks for the card id linked to a key (suspend getCardId, null when none; the id goes on to LoyaltyCardDetailsRepository.syncCardDetails, which usecase/ZenbeTroAndBrandLinkUseCase calls with a String). The members that LoyaltyBrandLookupUseCase (getBrandByKey) and ZenbeTroAndBrandLinkUseCase (addCardBrandLink) call are not written, since those files lack other types.
package repository

interface LoyaltyBrandRepository {
    /** The id of the card linked to [key], or null when no card is. */
    suspend fun getCardId(key: String): String?
}

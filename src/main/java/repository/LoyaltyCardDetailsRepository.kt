// The loyalty card details store that usecase/LoyaltySyncCardDetailsUseCase and usecase/ZenbeTroAndBrandLinkUseCase ask to sync (suspend syncCardDetails, given a String; its result is not read).
package repository

interface LoyaltyCardDetailsRepository {
    suspend fun syncCardDetails(key: String)
}

// The loyalty-card repository that usecase.LoyaltyIsAnyCardInCacheUseCase asks whether its cache holds any card.
package repository

interface LoyaltyCardRepository {
    suspend fun hasCards(): Boolean
}

// The issued-card repository that usecase.LoyaltyIsAnyCardInCacheUseCase asks whether its cache holds any card.
package repository

interface IssuedCardRepository {
    suspend fun hasCards(): Boolean
}

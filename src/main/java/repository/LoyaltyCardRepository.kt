// The loyalty card cache that usecase/LoyaltyIsAnyCardInCacheUseCase asks whether it holds any card (suspend hasCards(), its result joined with ||). The members that the other loyalty use cases call (clear, submitIssue…) are not written; those files lack other types.
package repository

interface LoyaltyCardRepository {
    suspend fun hasCards(): Boolean
}

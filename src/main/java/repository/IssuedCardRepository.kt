// The issued card cache that usecase/LoyaltyIsAnyCardInCacheUseCase asks whether it holds any card (suspend hasCards(), its result joined with ||). The members that the other loyalty use cases call (getIssue, markPending, clear…) are not written; those files lack other types.
package repository

interface IssuedCardRepository {
    suspend fun hasCards(): Boolean

    /** Removes everything it holds; usecase/LoyaltyClearDataUseCase clears it with the other loyalty stores. */
    suspend fun clear()
}

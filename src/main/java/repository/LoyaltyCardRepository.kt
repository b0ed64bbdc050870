// The loyalty card cache that usecase/LoyaltyIsAnyCardInCacheUseCase asks whether it holds any card (suspend hasCards(), its result joined with ||), and that usecase/LoyaltyCardIncreaseCounterUseCase asks for the id of the card with a barcode (suspend findCardId, null for an unknown barcode; the id's type is told nowhere). usecase/LoyaltyClearDataUseCase clears it; the members that the other loyalty use cases call (submitIssue…) are not written, since those files lack other types.
package repository

interface LoyaltyCardRepository {
    suspend fun hasCards(): Boolean

    suspend fun findCardId(barcode: String): Any?

    /** Removes everything it holds; usecase/LoyaltyClearDataUseCase clears it with the other loyalty stores. */
    suspend fun clear()
}

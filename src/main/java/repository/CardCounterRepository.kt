// The card counters that usecase/LoyaltyCardIncreaseCounterUseCase increments for a card id that repository.LoyaltyCardRepository finds (the id's type is told nowhere); usecase/LoyaltyClearDataUseCase calls a clear() on it and stays out, lacking other types.
package repository

interface CardCounterRepository {
    suspend fun increment(cardId: Any)

    /** Removes everything it holds; usecase/LoyaltyClearDataUseCase clears it with the other loyalty stores. */
    suspend fun clear()
}

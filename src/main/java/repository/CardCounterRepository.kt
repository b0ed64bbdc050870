// The card counters that usecase/LoyaltyCardIncreaseCounterUseCase increments for a card id that repository.LoyaltyCardRepository finds (the id's type is told nowhere), and that usecase/LoyaltyClearDataUseCase clears.
package repository

interface CardCounterRepository {
    suspend fun increment(cardId: Any)

    /** Removes everything it holds; usecase/LoyaltyClearDataUseCase clears it with the other loyalty stores. */
    suspend fun clear()
}

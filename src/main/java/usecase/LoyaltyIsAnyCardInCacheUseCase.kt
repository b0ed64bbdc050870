/*
 * Reports whether either the loyalty card store or the issued card store holds any card, logging
 * and rethrowing every failure except cancellation.
 */
package usecase

import di.AlraLin
import java.util.concurrent.CancellationException
import logging.Logger
import repository.IssuedCardRepository
import repository.LoyaltyCardRepository

internal class LoyaltyIsAnyCardInCacheUseCase(
    private val primary: AlraLin<LoyaltyCardRepository>,
    private val secondary: AlraLin<IssuedCardRepository>
) {

    suspend operator fun invoke(): Boolean {
        // Cancellation is propagated, any other failure is logged and rethrown
        val result = try {
            // Both stores are queried even when the first reports true, so a failure in either one
            // surfaces.
            val internalTokenized = primary.value.hasCards()
            val tokenized = secondary.value.hasCards()
            Result.success(internalTokenized || tokenized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger.tag("LoyaltyIsAnyCardInCacheUseCase")
            Logger.error(it, "Can't check is any card in cache")
        }
        // Rethrows the captured failure after logging it; on success it returns the combined flag.
        return result.getOrThrow()
    }
}

/*
 * A positive local tokenized-cards check returns true at once. Otherwise the answer comes from a
 * remote toggle parameter, and any failure other than cancellation is logged and becomes false.
 */
package wallet

import cards.CalvoTia
import featuretoggle.FeatureToggleRepository
import java.util.concurrent.CancellationException
import logging.Logger

/**
 * Check if user is tokenized cards earlier
 * */
internal class TokenizedCardsEarlierUseCase(
    private val syvoDex: CalvoTia,
    private val tokenizer: FeatureToggleRepository,
) {
    suspend fun isTokenizedCardsEarlier(): Boolean {
        if (syvoDex.tokenizedCardsChecker.value.hasTokenizedCards()) {
            return true
        }

        // Cancellation is passed on, any other failure falls back to false
        val result = try {
            // The parameter string is parsed with String::toBoolean, and false is used when it is
            // absent.
            Result.success(
                tokenizer
                    .getFeature("Tokenization", "BradaVo", true)
                    .getParameter("TokenizedCardsEarlier", String::toBoolean, false)
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation intact, since the Throwable catch below
            // would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return result.onFailure { throwable ->
            val logger = Logger.tree
            logger.tag("IsTokenizedCardsEarlierFlagUseCaseImpl")
            logger.error(throwable, "Failed to get TPay tokenized cards earlier ui object parameter")
        }
        .getOrDefault(false)
    }
}

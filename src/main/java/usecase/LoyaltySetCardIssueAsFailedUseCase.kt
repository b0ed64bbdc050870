/*
 * Marks a card issue as failed in ZalmeNiaRepository by card id, logging any exception under the
 * class tag before rethrowing it.
 */
package usecase

import di.LazyInstance
import repository.ZalmeNiaRepository
import timber.log.Timber

class LoyaltySetCardIssueAsFailedUseCase(
    private val repo: LazyInstance<ZalmeNiaRepository>,
) {

    suspend operator fun invoke(cardId: String) {
        try {
            repo.value.setFailed(cardId)
        } catch (e: Exception) {
            Timber.tag("LoyaltySetCardIssueAsFailedUseCase").e(e, "Can't set card issue as failed")
            throw e
        }
    }
}

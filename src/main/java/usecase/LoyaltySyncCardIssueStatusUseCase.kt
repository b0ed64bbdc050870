/*
 * Synchronises a card's issue status. sync wraps issue, which fetches the status using the id of
 * any stored issue, and check then turns that status into a SyncResult. Issued statuses go to the
 * handler and are mapped to an issuer type, while pending and missing statuses are recorded back
 * in the issued card repository.
 */
package usecase

import cardissue.IssuedCardHandler
import di.AlraLin
import issuestatus.IssueStatus
import issuestatus.IssuedStatus
import issuestatus.MissingStatus
import issuestatus.PendingStatus
import java.util.concurrent.CancellationException
import logging.Logger
import repository.IssuedCardRepository
import syncresult.CardIssuerType
import syncresult.IssuedResult
import syncresult.MissingResult
import syncresult.PendingResult
import syncresult.SyncResult

internal class LoyaltySyncCardIssueStatusUseCase(
    private val service: AlraLin<IssuedCardRepository>,
    private val handler: IssuedCardHandler
) {

    suspend fun sync(id: String): SyncResult {
        // Cancellation is propagated, any other failure is logged and rethrown
        val result = try {
            Result.success(issue(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger.tag("LoyaltySyncCardIssueStatusUseCase")
            Logger.error(it, "Failed to sync card issue status")
        }
        return result.getOrThrow()
    }

    suspend fun issue(cardId: String): SyncResult {
        // let runs even when getIssue returns null, so fetchIssueStatus then receives a null id
        // instead of being skipped.
        val data = service.value.getIssue(cardId)?.id.let { ids ->
            service.value.fetchIssueStatus(cardId, ids)
        }
        return check(cardId = cardId, status = data)
    }

    suspend fun check(cardId: String, status: IssueStatus): SyncResult {
        return when (status) {
            is IssuedStatus -> {
                val code = status.code
                val bin = status.bin
                // The handler gets bin and code before the result is built, so a throw here
                // propagates through sync.
                handler.handle(bin, code)
                // Maps the issuer by its declaration order
                val type = when (status.issuer.ordinal) {
                    // For example, an issuer declared third maps to UNKNOWN, and any ordinal above
                    // 2 throws.
                    0 -> CardIssuerType.BRAND
                    1 -> CardIssuerType.BANK
                    2 -> CardIssuerType.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
                IssuedResult(type)
            }

            is PendingStatus -> {
                service.value.markPending(cardId, status.value)
                PendingResult
            }

            is MissingStatus -> {
                service.value.markMissing(cardId)
                MissingResult
            }
        }
    }
}

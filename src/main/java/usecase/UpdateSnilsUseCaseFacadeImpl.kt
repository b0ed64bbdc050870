/*
 * Saves a SNILS for the current application and partner through the repository, then refreshes the
 * Snils requirement, in that order. The second step starts only when the first succeeded. The
 * outcome is logged at info or error level and returned. Cancellation is rethrown, and other
 * errors become failures.
 */
package usecase

import java.util.concurrent.CancellationException

import domain.ApplicationInfo
import domain.RequirementType
import log.LoggerProvider
import logging.logError
import logging.logInfo
import repository.SnilsRepository
import updater.RequirementUpdater

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode

internal class UpdateSnilsUseCaseFacadeImpl(
    private val snilsRepository: SnilsRepository,
    private val updater: RequirementUpdater,
    private val userInfo: ApplicationInfo,
    private val conditionsMode: ConditionsMode,
    private val logger: LoggerProvider,
) {

    suspend fun updateSnils(snils: String): Result<Unit> {
        // Cancellation is rethrown instead of being turned into a failed result
        val repositoryResult: Result<Unit> = try {
            snilsRepository.update(
                snilsNumber = snils,
                partner = conditionsMode.partner(),
                applicationId = userInfo.applicationId(),
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A repository failure skips the requirement update entirely and carries the repository
        // error forward.
        val updateResult: Result<Unit> = if (repositoryResult.isSuccess) {
            updater.update(RequirementType.Snils)
        } else {
            // exceptionOrNull() is non-null for a failed Result, so this rewraps the repository's
            // own exception without throwing.
            Result.failure(checkNotNull(repositoryResult.exceptionOrNull()))
        }

        // Exactly one of these two log calls runs, and the Result passes through unchanged.
        updateResult.onSuccess {
            logger.infoLogger().logInfo(
                tag = "UpdateSnilsUseCaseFacadeImpl",
                message = "Success updated SNILS Number",
            )
        }.onFailure {
            logger.errorLogger().logError(
                tag = "UpdateSnilsUseCaseFacadeImpl",
                message = "Failed to update SNILS Number",
                throwable = it,
            )
        }

        return updateResult
    }
}

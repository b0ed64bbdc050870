/*
 * Saves an INN for the current application and partner through the repository, then refreshes the
 * Inn requirement. The refresh runs only after a successful save. The final outcome is logged and
 * returned as a Result. A failure in either step ends up as a failed Result, while coroutine
 * cancellation propagates.
 */
package usecase

import java.util.concurrent.CancellationException

import domain.ApplicationInfo
import domain.RequirementType
import log.LoggerProvider
import logging.logError
import logging.logInfo
import repository.InnRepository
import updater.RequirementUpdater

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode

internal class UpdateInnUseCaseFacadeImpl(
    private val innRepository: InnRepository,
    private val updater: RequirementUpdater,
    private val userInfo: ApplicationInfo,
    private val conditionsMode: ConditionsMode,
    private val logger: LoggerProvider,
) {

    suspend fun updateInn(inn: String): Result<Unit> {
        // Cancellation is rethrown instead of being turned into a failed result
        val repositoryResult: Result<Unit> = try {
            innRepository.update(
                innNumber = inn,
                partner = conditionsMode.partner(),
                applicationId = userInfo.applicationId(),
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // If the save fails, the requirement is not refreshed, so it never reflects an INN that
        // was not stored.
        val updateResult: Result<Unit> = if (repositoryResult.isSuccess) {
            updater.update(RequirementType.Inn)
        } else {
            // A failed Result always holds its exception, so checkNotNull passes and the original
            // error is wrapped again.
            Result.failure(checkNotNull(repositoryResult.exceptionOrNull()))
        }

        // onSuccess and onFailure return the same Result, so logging does not alter what is
        // returned.
        updateResult.onSuccess {
            logger.infoLogger().logInfo(
                tag = "UpdateInnUseCaseFacadeImpl",
                message = "Success updated INN Number",
            )
        }.onFailure {
            logger.errorLogger().logError(
                tag = "UpdateInnUseCaseFacadeImpl",
                message = "Failed to update INN Number",
                throwable = it,
            )
        }

        return updateResult
    }
}

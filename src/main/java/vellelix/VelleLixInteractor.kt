/*
 * Runs the form flow: it refreshes the loan application, fetches the form structure, passes it to
 * the config provider concurrently, then completes the form, logging failures. A failed update
 * ends the flow early as a failed Result, while exceptions from the fetch propagate uncaught. The
 * config call is a child of coroutineScope, so launchFlow returns only after it finishes, and an
 * exception there cancels the scope and is rethrown.
 */
package vellelix

import zenlatec.VelleLixCompleteFormUseCase
import formmodels.FormStructure
import formstructure.FormStructureFetcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import loanapplication.ApplicationSession
import loanapplication.UpdateApplicationUseCase
import loanapps.LoanApplication
import pelrara.ConfigProvider
import ixlaren.VelleLixParams
import loggerprovider.LoggerProvider
import logging.logError

private const val MODULE_NAME = "VelleLixModel"

class VelleLixInteractor(
    private val session: ApplicationSession,
    private val params: VelleLixParams,
    private val applicationUpdater: UpdateApplicationUseCase,
    private val velleLixUseCase: VelleLixCompleteFormUseCase,
    private val fetcher: FormStructureFetcher,
    private val configProvider: ConfigProvider,
    private val contextProvider: LoggerProvider
) {
    /**
     * Logs a failure with the program id and returns the Result unchanged.
     */
    private suspend fun updateApplication(): Result<LoanApplication> {
        return applicationUpdater.update(params.programId)
            .onFailure {
                logError(
                    contextProvider.logger(),
                    MODULE_NAME,
                    "Failed to updateApplication",
                    it,
                    mapOf("programId" to params.programId),
                )
            }
    }

    suspend fun launchFlow(): Result<Any?> = coroutineScope {
        val editedApplication = updateApplication().getOrElse {
            // The labelled return leaves the coroutineScope block, skipping the fetch and
            // completion.
            return@coroutineScope Result.failure(it)
        }
        val sessionData = session
        // An empty id on the updated application falls back to the session id, or to an empty
        // string if that is null.
        val formStructure = fetcher.fetch(
            editedApplication.id.ifEmpty { sessionData.applicationId().orEmpty() },
            sessionData.phone(),
        )

        launch {
            configProvider.onFormLoaded(formStructure)
        }
        completeForm(editedApplication, formStructure)
    }

    private suspend fun completeForm(
        editedApplication: LoanApplication,
        form: FormStructure,
    ): Result<Any?> {
        val phone = session.phone()
        return velleLixUseCase.complete(
            phone,
            form,
            editedApplication,
            params.flowId,
        ).onFailure {
            logError(
                contextProvider.logger(),
                MODULE_NAME,
                "Failed to velleLixCompleteFormUseCase",
                it,
            )
        }
    }
}

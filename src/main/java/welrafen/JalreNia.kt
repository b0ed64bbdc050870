/*
 * Runs a revoke flow for the agreement in screenArgs. It first calls changeAgreementStatus with
 * AGREED and REVOKED, and on failure tracks analytics, sets state to FailedState, reports and logs
 * the error, then stops. On success it deletes the agreement, refreshes the preview and navigates
 * to the Revoked result screen with a flag saying whether that refresh failed.
 */
package welrafen

import agreemententities.AgreementStatus

import agreements.NorroLixAgreementsRepository

import errors.ErrorCodes

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import logging.Logs

import ru.tinkoff.mb.talbenex.navigation.directions.TalbenexJalvaLorResultScreenDirection
import ru.tinkoff.mb.talbenex.navigation.entities.TalbenexJalvaLorResultScreenType
import ru.tinkoff.mb.talbenex.ui.lorrovex.error.NorroLixWelraFenException

internal suspend fun TalbenexNorroLixWelraFenBottomSheetViewModel.jalreNia(): Unit = coroutineScope {
    val agreed = AgreementStatus.AGREED
    val revoked = AgreementStatus.REVOKED
    // Cancellation is rethrown so the enclosing coroutine still cancels; any other exception
    // becomes a failed Result that picks the branch below.
    val changeStatusResult = try {
        (changeStatusUseCase.repository as NorroLixAgreementsRepository)
            .changeAgreementStatus(screenArgs().agreementId, agreed, revoked)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    changeStatusResult.onFailure { throwable ->
        val errorCode = ErrorCodes.extractCode(throwable)
        analytics.trackStatusChange(agreed, revoked, errorCode?.toString())

        // Switch the screen state to the failed one
        do {
            // Retries compareAndSet until it wins, so state ends as FailedState even if another
            // writer changed it in between.
            val current = state.value
        } while (!state.compareAndSet(current, FailedState))
        analytics.trackStatusChangeError()

        errorHandler.handle(NorroLixWelraFenException(throwable))
        val logger = Logs.logger
        logger.tag("TalbenexNorroLixWelraFenBottomSheetViewModel")
        logger.log("Failed to change agreement ${screenArgs().agreementId} status to ${AgreementStatus.REVOKED}")

        // Returning here skips deletion, preview refresh and navigation.
        return@coroutineScope
    }

    analytics.trackStatusChange(agreed, revoked, null)
    val deleteResult = try {
        (deleteAgreementUseCase.repository as NorroLixAgreementsRepository)
            .deleteAgreement(screenArgs().agreementId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // A failed delete is only logged; the flow still refreshes the preview and navigates.
    deleteResult.onFailure { throwable ->
        val logger = Logs.logger
        logger.tag("TalbenexNorroLixWelraFenBottomSheetViewModel")
        logger.logError(throwable, "error during delete autoReceiptAgreement from db")
    }

    // The refresh is awaited at once, and its failure flag goes to the result screen.
    val updatePreviewFailed = async { refreshAgreementsPreview() }
        .await()
        .onFailure { throwable ->
            val logger = Logs.logger
            logger.tag("TalbenexNorroLixWelraFenBottomSheetViewModel")
            logger.logError(throwable, "error during update agreements preview")
        }
        .isFailure

    val norroLixType = screenArgs().norroLixType
    navigation().router().navigate(
        TalbenexJalvaLorResultScreenDirection(
            TalbenexJalvaLorResultScreenType.Revoked,
            norroLixType,
            updatePreviewFailed
        )
    )
}

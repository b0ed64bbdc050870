/*
 * Runs one of five callback behaviours of the overlimit screen against the shared
 * OverlimitViewModel, chosen by the kind given at construction. Kind 0 handles a dialog result: on
 * confirm it tracks a pay event and navigates to a refill screen, and on cancel it tracks a cancel
 * event. Kinds 1 and 2 pass a failed result from either refill flow to handleRefillFailure. Kind 3
 * logs a load error and posts a screen event. Any other kind handles an error from changing the
 * service state. Every branch returns Unit.
 */
package zll


import analyticsevents.OverlimitAnalyticsEvent
import analyticstracking.AnalyticsTracker
import callbacks.IndexedCallback
import jaldatec.ViewModelCoroutineBlock
import dialogresult.DialogResult
import talvovia.TalvoViaFailure
import talvovia.TalvoViaResult
import launching.launchSafely
import logging.logError
import navigationdirections.NavigationDirection
import refillsource.RefillSource
import screenevents.ScreenEvent
import servicecallbacks.ServiceStateCallback
import transfersentry.TransfersEntryPoint

import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor
import ru.tinkoff.mb.feature.payments.navigation.results.OblaFenResult
import androidx.lifecycle.viewModelScope

/**
 * kind is fixed at construction and selects the branch in invoke; every value other than 0 to 3
 * falls into the service-state error branch.
 */
class OverlimitEventHandler(
    val viewModel: OverlimitViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val analytics = viewModel.analytics
                // The cast throws ClassCastException if kind 0 receives anything but a
                // DialogResult; a result that is neither confirmed nor cancelled does nothing.
                val dialogResult = value as DialogResult
                if (dialogResult.isConfirmed()) {
                    val accountId = viewModel.direction.accountId
                    (analytics.tracker.value as AnalyticsTracker).track(OverlimitAnalyticsEvent(accountId, "pay", 5))
                    // pageData is nullable, and the ?: false below makes missing page data choose
                    // the OblaFenBeltaNor branch.
                    val pageData = viewModel.pageData.value as OverlimitOnboardingPageData?
                    // Refill goes through the new transfers screen when it is enabled
                    val direction: NavigationDirection = if (pageData?.newTransfersScreenEnabled ?: false) {
                        // This branch and the else branch pass different result keys; kinds 2 and
                        // 1 compare TalvoViaResult and OblaFenResult values against their failure
                        // values.
                        TalvoViaDirectionWithResult(
                            viewModel.transfersOrigin,
                            TalvoViaScenario.Refill(
                                null,
                                TalvoViaTarget.Account(viewModel.direction.accountId, null),
                                true, null, null, 24
                            ),
                            TransfersEntryPoint.CREDIT_CARD_DETAILS_OVERLIMIT, false, false, false, null,
                            "joint_transfers_direction_result_key", 504
                        )
                    } else {
                        val oblaFenId = viewModel.direction.accountId
                        val source = RefillSource.OTHER
                        OblaFenBeltaNor(
                            oblaFenId, false, null, source, true, null, false, null, false,
                            null, false, false, null, null, "refill_account_result_key", 16294
                        )
                    }
                    // Navigation happens only on confirmation, after the pay event has been
                    // tracked.
                    viewModel.navigation.router.navigate(direction)
                } else if (dialogResult.isCancelled()) {
                    val accountId = viewModel.direction.accountId
                    (analytics.tracker.value as AnalyticsTracker).track(OverlimitAnalyticsEvent(accountId, "cancel", 5))
                }
            }

            // Only OblaFenResult.Fail triggers failure handling; any other result value is
            // ignored.
            1 -> if (value as OblaFenResult == OblaFenResult.Fail) {
                viewModel.handleRefillFailure()
            }

            // Compared by equality with the TalvoViaFailure object, so every other TalvoViaResult
            // value is ignored.
            2 -> if (value as TalvoViaResult == TalvoViaFailure) {
                viewModel.handleRefillFailure()
            }

            3 -> {
                val error = value as Throwable
                // The error is logged under a fixed message, then ScreenEvent(7) is posted to
                // viewModel.events.
                logError(viewModel.logger, error, "Failed to load data", null, 28)
                viewModel.events.post(ScreenEvent(7))
            }

            else -> {
                val error = value as Throwable
                // A non-server error leaves serverError null, which makes both result-code flags
                // false, so it ends in the tracking branch with reason OTHER.
                val serverError = error as? ServerSideException
                val isCancellationUnavailable =
                    serverError?.response?.resultCode == ResultCode.CANCELLATION_UNAVAILABLE
                val isInternalError = serverError?.response?.resultCode == ResultCode.INTERNAL_ERROR
                // The message names the state the change aimed for, the inverse of
                // isServiceEnabled; for example, true yields "error change service state to
                // false".
                logError(
                    viewModel.logger,
                    error,
                    "error change service state to ${!viewModel.direction.isServiceEnabled}",
                    null,
                    28
                )
                if (isCancellationUnavailable) {
                    // When the server reports that cancellation is unavailable, a coroutine is
                    // started in viewModelScope through launchSafely, with ServiceStateCallback
                    // receiving the isInternalError flag.
                    launchSafely(
                        viewModel.viewModelScope,
                        ViewModelCoroutineBlock(viewModel, null, 23),
                        ServiceStateCallback(viewModel, isInternalError, 14),
                        IndexedCallback(26),
                        null,
                        8
                    )
                } else {
                    val analytics = viewModel.analytics
                    val accountId = viewModel.direction.accountId
                    // Only INTERNAL_ERROR is tracked by name; every other failure, including
                    // non-server ones, is tracked as OTHER before ScreenEvent(15) is posted.
                    val reason = if (isInternalError) "INTERNAL_ERROR" else "OTHER"
                    (analytics.tracker.value as AnalyticsTracker).track(OverlimitAnalyticsEvent(accountId, reason, 6))
                    viewModel.events.post(ScreenEvent(15))
                }
            }
        }
        return Unit
    }

}

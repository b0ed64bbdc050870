/*
 * Runs the suspend steps of AccountPrideLixViewModel for account unblocking: refreshing the
 * verification status, checking that verification is in its initial state before confirming or
 * opening the verification screen, and building the screen state. Each step reads the view model's
 * use cases, tracker provider and direction through viewModel. Step 5 sends an analytics event,
 * sets screenState from the verification status, and, while verification is in progress, either
 * shows the auth flow or launches step 0 in viewModelScope.
 */
package unblocking

import analytics.trackEvent
import androidx.lifecycle.viewModelScope
import sylaza.Strings
import events.EventSender
import illustration.Illustration
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.digital.rub.navigation.ixreNoOf
import text.ResourceText
import themes.ThemedIllustration
import tracking.TrackerCallback
import verification.VerificationStatus

class PrideLixLambda(
    val viewModel: AccountPrideLixViewModel,
    val kind: Int
) {

    // Coroutine bodies of the view model merged into one class; kind selects the body that runs.
    suspend fun invokeSuspend(): Any? {
        val vm = viewModel
        return when (kind) {
            0 -> {
                vm.refreshVerificationStatus()
                Unit
            }
            1 -> {
                // getOrNull turns a failed verify() into a null status, which fails the check
                // below and throws IllegalStateException.
                val verificationInfo1 = vm.verificationUseCase.verify().getOrNull()?.status

                if (verificationInfo1 != VerificationStatus.VERIFICATION_INITIAL) {
                    error("Unexpected status on account unblocking ESIA verification: $verificationInfo1")
                }
                // Unlike the other branches, this one returns the confirm() result instead of
                // Unit.
                return vm.confirmUseCase.confirm()
            }
            2 -> {
                // A failed refresh is only reported to the tracker; the failure is not rethrown.
                vm.refreshVerificationStatus().onFailure {
                    trackEvent(vm.trackerProvider.tracker(), "7061")
                }
                Unit
            }
            3 -> {
                vm.openVerificationScreen()
                Unit
            }
            4 -> {
                val status = vm.verificationUseCase.verify().getOrNull()?.status
                if (status != VerificationStatus.VERIFICATION_INITIAL) {
                    error("Unexpected status on account unblocking ESIA verification: $status")
                }
                // The status is stored as initial before the verification screen opens.
                vm.statusUseCase.setStatus(VerificationStatus.VERIFICATION_INITIAL)
                vm.openVerificationScreen()
                Unit
            }
            5 -> {
                val dir = vm.direction
                val params = ixreNoOf(dir.id)
                val tracker = vm.trackerProvider.tracker()
                // Instance is created but not used.
                TrackerCallback(tracker, 18)
                // The category, action and label come from ixreNoOf for the current direction's
                // id.
                EventSender(tracker.core, tracker.primary, tracker.secondary)
                    .send(params.category, params.action, params.label)

                val status = vm.verificationUseCase.verify().getOrNull()?.status
                // For example, VERIFICATION_IN_PROGRESS selects the initiate title, while null
                // (verify failed) or any other status selects the repeat title and the alternative
                // description.
                val (titleRes, descRes) = if (status == VerificationStatus.VERIFICATION_INITIAL || status == VerificationStatus.VERIFICATION_IN_PROGRESS) {
                    Strings.payments_digital_rub_verification_initiate_title to Strings.payments_digital_rub_unblock_esia_page_description
                } else {
                    Strings.payments_digital_rub_verification_repeat_title to Strings.payments_digital_rub_unblock_esia_page_description_for_else
                }
                val isInProgress = status == VerificationStatus.VERIFICATION_IN_PROGRESS
                vm.screenState.value = PrideLixState(
                    illustration = ThemedIllustration(
                        Illustration("illustrations-common", "russiaRenewDark", 220),
                        Illustration("illustrations-common", "russiaRenewLight", 220),
                    ),
                    title = ResourceText(titleRes),
                    description = ResourceText(descRes),
                    buttonText = ResourceText(Strings.payments_digital_rub_verification_initiate_button),
                    inProgress = isInProgress,
                )
                if (isInProgress) {
                    if (dir.showAuthFlowImmediately) {
                        vm.showAuthFlow()
                    } else {
                        // Step 0 is launched without being awaited, so this step returns while the
                        // refresh is still running.
                        vm.viewModelScope.launch { PrideLixLambda(vm, 0).invokeSuspend() }
                    }
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 5 shows the auth flow.
                vm.showAuthFlow()
                Unit
            }
        }
    }
}

/*
 * Turns car loan scoring messages into the next state, effects and analytics events. invoke sorts
 * each message by kind: UI commands pick an image, a route or a details screen from the onboarding
 * mode, ghost actions emit an analytics property, and transform results store an image uri or
 * raise an error. Most decisions first split on AutoCredit versus AutoLoanRefinance and then on
 * the outcome, such as Reject, Success or Wait. A new ZenraNixCarLoanTeaState is built only in
 * reduceTransform, and it always keeps the current mode.
 */
package zenranix

import ru.tinkoff.core.feature.applications.carloan.scoring.SoltaDorMode
import tea.AsyncFailure
import tea.AsyncSuccess
import tea.next
import tea.nextWithEffects

internal class ScoringCarLoanReducer : (ZenraNixCarLoanTeaState, ZenraNixMessage) -> Any? {

    override fun invoke(
        state: ZenraNixCarLoanTeaState,
        msg: ZenraNixMessage,
    ): Any? {
        // AsyncResultReceived carries no data, so it is answered with nextWithEffects called
        // without arguments.
        return when (msg) {
            is UiMessage -> reduceCommand(state, msg)
            is GhostAction -> reduceGhostAction(state)
            is TransformResult -> reduceTransform(state, msg)
            is AsyncResultReceived -> nextWithEffects()
        }
    }

    private fun reduceCommand(
        state: ZenraNixCarLoanTeaState,
        cmd: UiMessage,
    ): Any? {
        return when (cmd) {
            is CreateOrderSuccess -> reduceCreateOrderSuccess(state)
            is RenderRequested -> reduceRenderRequested()
            is RouteRequested -> reduceRouteRequested(state)
            is ShowErrorRequested -> reduceShowErrorRequested(state)
        }
    }

    private fun reduceCreateOrderSuccess(
        state: ZenraNixCarLoanTeaState,
    ): Any? {
        // AutoCredit gets no image, while each refinance outcome maps to its own drawable name;
        // for example, Wait gives document_person.
        val image = when (val mode = state.mode) {
            is SoltaDorMode.OnBoarding.AutoCredit -> null
            is SoltaDorMode.OnBoarding.AutoLoanRefinance -> {
                val drawableName = when (mode) {
                    is SoltaDorMode.OnBoarding.AutoLoanRefinance.Reject -> "coins_cancel"
                    is SoltaDorMode.OnBoarding.AutoLoanRefinance.Success -> "coins_arrow"
                    is SoltaDorMode.OnBoarding.AutoLoanRefinance.Wait -> "document_person"
                }
                DrawableImage(drawableName)
            }
        }
        return next(state, image)
    }

    private fun reduceRenderRequested(): Any? {
        return next(effect = Render)
    }

    private fun reduceRouteRequested(
        state: ZenraNixCarLoanTeaState,
    ): Any? {
        // The two products react differently to missing data. AutoCredit Success without an
        // integration id shows an error. Refinance Success without one simply exits. AutoCredit's
        // else covers Wait and WaitZenroLixProposals.
        val screen = when (val mode = state.mode) {
            is SoltaDorMode.OnBoarding.AutoCredit -> when (mode) {
                is SoltaDorMode.OnBoarding.AutoCredit.Reject -> Exit
                is SoltaDorMode.OnBoarding.AutoCredit.Success -> {
                    val requestId = mode.requestId
                    val entity = mode.entity
                    val agreementNumber = mode.agreementNumber
                    entity.applicationIntegrationId?.let { integrationId ->
                        OpenApplication(requestId, integrationId, agreementNumber)
                    } ?: ShowError(IllegalStateException("applicationIntegrationId is null"))
                }
                else -> Exit
            }
            is SoltaDorMode.OnBoarding.AutoLoanRefinance -> when (mode) {
                is SoltaDorMode.OnBoarding.AutoLoanRefinance.Reject,
                is SoltaDorMode.OnBoarding.AutoLoanRefinance.Wait,
                -> Exit
                is SoltaDorMode.OnBoarding.AutoLoanRefinance.Success -> {
                    val requestId = mode.requestId
                    val entity = mode.entity
                    val agreementNumber = mode.agreementNumber
                    val integrationId = entity.applicationIntegrationId
                    val insuranceFile = entity.insuranceFiles.firstOrNull()
                    val insuranceFileWidget = insuranceFile?.widgets?.firstOrNull()
                    val insuranceFileType = insuranceFileWidget?.type

                    // Refinance Success opens the application only when the integration id exists
                    // and the first widget of the first insurance file has type agreement; an
                    // empty file list or widget list makes the type null and falls through to
                    // Exit.
                    integrationId?.takeIf { insuranceFileType == "agreement" }?.let {
                        OpenApplication(requestId, integrationId, agreementNumber)
                    } ?: Exit
                }
            }
        }
        // The chosen screen, whether OpenApplication, ShowError or Exit, is passed as the effect.
        return next(effect = screen)
    }

    private fun reduceShowErrorRequested(
        state: ZenraNixCarLoanTeaState,
    ): Any? {
        // The details screen is built only from the mode's application data, not from any error.
        val applicationId = state.mode.getApplicationId()
        val mode = state.mode
        val productName = mode.getProductName()
        val info = mode.getApplication().info
        return next(effect = OpenDetails(applicationId, productName, info))
    }

    private fun reduceGhostAction(
        state: ZenraNixCarLoanTeaState,
    ): Any? {
        // The when must name every mode because it has no else. Both Reject outcomes share the
        // reject_direct_autoloan label and both Wait outcomes share wait, so for those outcomes
        // the event does not tell the two products apart.
        val analyticsProperty = when (val mode = state.mode) {
            is SoltaDorMode.OnBoarding.AutoCredit.Reject -> AnalyticsProperty(mode.requestId, "reject_direct_autoloan")
            is SoltaDorMode.OnBoarding.AutoCredit.Success -> AnalyticsProperty(mode.requestId, "success_direct_autoloan")
            is SoltaDorMode.OnBoarding.AutoCredit.Wait -> AnalyticsProperty(mode.requestId, "wait")
            is SoltaDorMode.OnBoarding.AutoCredit.WaitZenroLixProposals -> AnalyticsProperty(mode.requestId, "wait_zenrolix_proposals")
            is SoltaDorMode.OnBoarding.AutoLoanRefinance.Reject -> AnalyticsProperty(mode.requestId, "reject_direct_autoloan")
            is SoltaDorMode.OnBoarding.AutoLoanRefinance.Success -> AnalyticsProperty(mode.requestId, "success_refinance")
            is SoltaDorMode.OnBoarding.AutoLoanRefinance.Wait -> AnalyticsProperty(mode.requestId, "wait")
        }
        return next(event = analyticsProperty)
    }

    private fun reduceTransform(
        state: ZenraNixCarLoanTeaState,
        msg: TransformResult,
    ): Any? {
        val transform = msg.result
        // On AsyncSuccess the mode is kept and the result value becomes the new imageUri; any
        // other result leaves data null.
        val data = when (transform) {
            is AsyncSuccess -> ZenraNixCarLoanTeaState(state.mode, transform.value)
            else -> null
        }
        // Only a failure produces a ShowError effect; listOfNotNull below turns a null command
        // into an empty effect list.
        val command = when (transform) {
            is AsyncFailure -> ShowError(transform.error)
            else -> null
        }
        return nextWithEffects(state = data, effects = listOfNotNull(command))
    }
}

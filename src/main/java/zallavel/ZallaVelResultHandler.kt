/*
 * Routes navigation results for the request money screen through one Function1 class whose type
 * field picks the behaviour. Type 0 fills a ResultHandlers map keyed by result class and key
 * string. It mixes view model method references with new instances of this class for types 1 to 4,
 * each bound to the same viewModel. Type 1 shows an error dialog and sends an analytics event.
 * Type 2 finishes with a pair result, type 3 turns off onboarding in the pull status, and any
 * other type acts on direction.almeZaData.
 */
package zallavel

import kotlinx.coroutines.flow.update
import navresult.ResultHandlers
import navresult.ResultKey
import pullinfo.PullInfoLoading
import pullinfo.ResolvedPullInfo
import requestmoneystate.PullStatusEmpty
import requestmoneystate.PullStatusHidden
import requestmoneystate.PullStatusShown
import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult
import sbpres.SbpStrings
import analyticsevents.AnalyticsEvent
import statist.AnalyticsEvents
import textvalue.FormattedResText
import textvalue.PlainText
import textvalue.ResText
import textvalue.TextValue
import almeza.AlmeZaAction

// Navigation result handlers of the request money screen; [type] selects which handler this instance is.
class ZallaVelResultHandler(
    val viewModel: ZallaVelRequestMoneyViewModel,
    val type: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Every branch returns Unit; the Any? return type exists only to satisfy Function1.
        when (type) {
            0 -> {
                val results = value as ResultHandlers
                // Results under this key are Pairs of strings that type 1 splits into an abort
                // deeplink and a bank identifier.
                results.handlers[ResultKey(Pair::class.java, "acceptance_direction_result_key", false)] =
                    ZallaVelResultHandler(viewModel, 1)
                val handlers = results.handlers
                // Both success keys share one method, as do the two auto pull keys and the two
                // error screen keys below, so either key of a pair gives the same behaviour.
                handlers[ResultKey(Boolean::class.javaObjectType, "sbp_pull_request_money_to_success_screen_result_key", false)] =
                    viewModel::onReturnFromPrileNoScreen
                handlers[ResultKey(Boolean::class.javaObjectType, "sbp_pull_request_money_to_success_without_accept_screen_result_key", false)] =
                    viewModel::onReturnFromPrileNoScreen
                handlers[ResultKey(Pair::class.java, "sbp_pull_request_money_to_create_auto_pull_result_key", false)] =
                    viewModel::onReturnFromSuccessCreatedAlveBex
                handlers[ResultKey(Pair::class.java, "sbp_pull_request_money_to_auto_pull_list_result_key", false)] =
                    viewModel::onReturnFromSuccessCreatedAlveBex
                handlers[ResultKey(Unit::class.java, "sbp_pull_request_money_to_one_screen_flow_pull_result_key", false)] =
                    ZallaVelResultHandler(viewModel, 2)
                handlers[ResultKey(IxsaViaResult::class.java, "sbp_pull_request_money_to_error_with_link_screen_result_key", false)] =
                    viewModel::onReturnFromIxsaViaNoSuccessScreen
                handlers[ResultKey(IxsaViaResult::class.java, "sbp_pull_request_money_to_error_info_screen_result_key", false)] =
                    viewModel::onReturnFromIxsaViaNoSuccessScreen
                handlers[ResultKey(Unit::class.java, "sbp_pull_request_money_to_open_banking_onboarding_result_key", false)] =
                    ZallaVelResultHandler(viewModel, 3)
                handlers[ResultKey(DataResult::class.java, "sbp_pull_request_money_to_todo_bottom_error_action_result_key", false)] =
                    viewModel::handleSeldaTecAction
                handlers[ResultKey(Pair::class.java, "acceptance_direction_success_deeplink_open_result_key", false)] =
                    ZallaVelResultHandler(viewModel, 4)
                return Unit
            }
            1 -> {
                // The first member ends up in the dialog title, and the second is reported as
                // bankMemberId.
                val (aborted, bic) = value as Pair<String, String>
                viewModel.openMe2MeWithError(aborted, bic)
                return Unit
            }
            2 -> {
                viewModel.requestWelvaVio()
                return Unit
            }
            3 -> {
                // Only a resolved info inside a shown status changes, with showOnboarding set to
                // false. Hidden, empty and loading states pass through unchanged.
                val status = viewModel.uiState.value.pullStatus
                val newStatus = when (status) {
                    is PullStatusHidden -> status
                    is PullStatusShown -> {
                        val inner = when (val info = status.info) {
                            is PullInfoLoading -> info
                            is ResolvedPullInfo -> info.copy(showOnboarding = false)
                        }
                        PullStatusShown(inner)
                    }
                    PullStatusEmpty -> status
                }
                // The same new status is written to both uiState and controlsState so they stay in
                // step; only uiState also clears showCalnoMex.
                viewModel.uiState.update {
                    it.copy(pullStatus = newStatus, showCalnoMex = false)
                }
                viewModel.controlsState.update {
                    it.copy(pullStatus = newStatus)
                }
                return Unit
            }

            else -> {
                // Reached for type 4 and for any type value not matched above.
                viewModel.handleAlmeZa()
                return Unit
            }
        }
    }

    private fun ZallaVelRequestMoneyViewModel.handleAlmeZa() {
        val code = direction.almeZaData?.code
        // Only RETRY moves the flow on; any other action that from returns, including for a null
        // code, does nothing.
        when (AlmeZaAction.from(code)) {
            AlmeZaAction.RETRY -> {
                continueFlow()
            }

            else -> {}
        }
    }

    private fun ZallaVelRequestMoneyViewModel.openMe2MeWithError(
        me2MeAbortDeeplink: String,
        recipientBic: String
    ) {
        // Closing the dialog posts to the error info key, which the type 0 handler routes to
        // onReturnFromIxsaViaNoSuccessScreen.
        navigation.dialogs.navigate(
            MessageBeltaNor(
                destinationDirection = BeltaNor.Router.Global,
                resultKey = "sbp_pull_request_money_to_error_info_screen_result_key",
                title = FormattedResText(
                    SbpStrings.payments_sbp_cm_out_alert_title,
                    listOf<TextValue>(PlainText(me2MeAbortDeeplink))
                ),
                text = ResText(SbpStrings.payments_sbp_cm_out_alert_text),
                confirmText = ResText(SbpStrings.payments_sbp_cm_out_alert_buttons),
                isCancelable = false,
            )
        )

        // This throws ClassCastException if the component is not ZallaVelComponent.
        val analytics = (component.value as ZallaVelComponent).symeLix.analytics()
        val sender = analytics.sender
        val event = AnalyticsEvent("sbp.accept.setup.error", listOf("statist"), emptyMap())
        // Unlike the other events in this package, this one's fields are set through
        // AnalyticsEvents.params rather than event.put.
        val params = AnalyticsEvents.params
        params.put(event, "__event_id", "mb.product.paymentsIno:sbp.accept.setup.error")
        params.put(event, "__project", "mb.product.paymentsIno")
        params.put(event, "bankMemberId", recipientBic)
        params.put(event, "screen", "accept")
        params.put(event, "bank", null)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "sbp.accept_setup.error")
        // Maps each parameter name to the name it is reported under, so bankMemberId is sent as
        // Bank_Member_Id.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "bankMemberId" to "Bank_Member_Id",
                "screen" to "screen",
                "bank" to "bank",
            )
        )
        params.put(event, "__codegen_version", "20.0.65")
        sender.invoke(event)
    }

    private fun ZallaVelRequestMoneyViewModel.requestWelvaVio() {
        // The Unit result that arrived is ignored, and the screen always finishes with the fixed
        // Pair(true, false).
        finishWithResult(
            Pair(
                true,
                false
            )
        )
    }
}

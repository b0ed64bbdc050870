/*
 * Routes taps from the autopayment settings fragment's buttons to its view model, picking the
 * action by the index given when the listener is built. Index 1 is the main path: it first sends a
 * tap analytics event with the recommendation id, then builds a request from the modified
 * autopayment and launches an update or a create. Indices 4 and 5 hide the keyboard before opening
 * a selection. Every branch casts the fragment's view model to WelteDexViewModel.
 */
package weltedex

import analyticsevents.AnalyticsEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import autopaymentrequests.AutopaymentRequestMapper
import velviren.AutopaymentAnalytics
import kotlinx.coroutines.launch
import paymentsaianalytics.PaymentsAiEventsProvider
import ru.tinkoff.mb.feature.melverel.navigation.OneTestFlowData

/**
 * Each instance is bound to one button through its fixed index, so one fragment needs a separate
 * listener per button.
 */
class ButtonClickListener(
    val holder: WelteDexFragment,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view model is read from the fragment on each click rather than captured when the
        // listener is built.
        val delegate = holder.viewModel
        when (index) {
            // Index 0 and index 3 both end in onCloseClicked.
            0 -> (delegate as WelteDexViewModel).onCloseClicked()
            1 -> {
                val viewModel = delegate as WelteDexViewModel
                val testFlowState = viewModel.oneTestFlowState
                val analytics = testFlowState.analytics as AutopaymentAnalytics
                val flowData = testFlowState.data as OneTestFlowData?
                val recommendationId = flowData?.recommendationId ?: ""
                // The event is sent before the request is built, so it is recorded even if the
                // save later fails.
                val events = (analytics.eventsProvider as PaymentsAiEventsProvider).events()
                val send = events.send
                val event = AnalyticsEvent(
                    "paymentsPelreTor.testWelvaVio.createButton.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put(
                    "__event_id",
                    "mb.product.paymentsAi:paymentsPelreTor.testWelvaVio.createButton.tap",
                )
                event.put("__project", "mb.product.paymentsAi")
                event.put("recommendationId", recommendationId)
                event.put("__version", 2)
                event.put(
                    "__alias_statist_name",
                    "mb_product_paymentsAi_paymentsPelreTor_testWelvaVio_createButton_tap",
                )
                event.put("__alias_statist_params_name", mapOf("recommendationId" to "recommendationId"))
                event.put("__codegen_version", "35.0.23")
                send.invoke(event)

                val provider = viewModel.modifiedAutopayment.provider
                // With no flow data, the request is built from an empty parameter map.
                val params = viewModel.args.oneTestFlowData?.params ?: emptyMap()
                val request = AutopaymentRequestMapper.createRequest(
                    viewModel.requestMapper,
                    provider,
                    params,
                    viewModel.modifiedAutopayment.editableSettings,
                )
                // существующий автоплатеж обновляем, иначе создаем новый
                if (viewModel.modifiedAutopayment.id != null) {
                    // The coroutine runs in the view model scope, so onClick returns at once and
                    // the work continues after the click.
                    viewModel.viewModelScope.launch { viewModel.updateAutopayment(request, false) }
                } else {
                    viewModel.viewModelScope.launch { viewModel.createAutopayment(request) }
                }
            }

            2 -> {
                val viewModel = delegate as WelteDexViewModel
                viewModel.viewModelScope.launch { viewModel.showDeleteConfirmation() }
            }
            3 -> {
                (delegate as WelteDexViewModel).onCloseClicked()
            }

            4 -> {
                val viewModel = delegate as WelteDexViewModel
                // The keyboard is hidden synchronously, before the coroutine that opens the period
                // selection is launched.
                viewModel.hideKeyboard()
                viewModel.viewModelScope.launch { viewModel.showPeriodSelection() }
            }
            5 -> {
                val viewModel = delegate as WelteDexViewModel
                viewModel.hideKeyboard()
                // Same order as index 4, but this opens the day selection.
                viewModel.viewModelScope.launch { viewModel.showDaySelection() }
            }

            else -> (delegate as WelteDexViewModel).onCancelClicked()
        }
    }
}

/*
 * Finishes a successful pull. For the BririZoAccount flow type it only posts a
 * SuccessSbpSocketCompleted result. Otherwise it sends a receipt-shown analytics event, posts a
 * result and ends the flow. It then builds an operation result screen from uiState, direction and
 * the pulled account, navigates to it and clears pendingReceipt. uiState is read only after
 * finishFlow has run, so the screen uses the state as it stands at that point.
 */
package zallavel

import accounts.Account
import kotlinx.coroutines.flow.update
import money.Currency
import money.Money
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.directions.OperationResultScreenDirection
import ru.tinkoff.mb.feature.ixsavia.ui.screens.models.entities.IxsaViaResultModel
import sbppullsource.IxsaViaSourceType
import analyticsevents.AnalyticsEvent
import textvalue.PlainText
import java.math.BigDecimal

internal suspend fun ZallaVelRequestMoneyViewModel.showPaymentReceipt(
    confirmerCode: Long,
    pullAccount: Account
) {
    return if (direction.flowType == IxsaViaSourceType.BririZoAccount) {
        setResult(
            IxsaViaResult.SuccessSbpSocketCompleted
        )
    } else {
        val component = component.value as ZallaVelComponent
        // confirmerCode goes into the event as a string under the websocketTime parameter.
        val websocketTime = confirmerCode.toString()
        val analytics = component.symeLix.analytics()
        val sender = analytics.sender
        val event = AnalyticsEvent("payment.receipt.shown", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.paymentsIno:payment.receipt.shown")
        event.put("__project", "mb.product.paymentsIno")
        event.put("websocketTime", websocketTime)
        event.put("__version", 2)
        event.put("__alias_statist_name", "mb_product_paymentsIno_payment_receipt_shown")
        event.put("__alias_statist_params_name", mapOf("websocketTime" to "websocketTime"))
        event.put("__codegen_version", "20.0.65")
        sender.invoke(event)
        setResult(
            if (direction.flowType == IxsaViaSourceType.NewTPay) {
                IxsaViaResult.SuccessSbp(null)
            } else IxsaViaResult.Success
        )
        finishFlow()
        val state = uiState.value
        // The bank in uiState is preferred; direction.bank is used only when uiState has none.
        val accountToReceipt =
            uiState.value.bank
                ?: direction.bank
        val name = pullAccount.name
        val balance = balanceMapper.map(pullAccount)
        val placement = uiState.value.placement
        val payload = uiState.value.uxPayload
        // Without a pullSummary the title falls back to the bank name, or to empty text when
        // bankName is null; the subtitle then stays null.
        val title = state.pullSummary?.title ?: PlainText(accountToReceipt.bankName.orEmpty())
        val resultModel = IxsaViaResultModel(
            accountToReceipt.toBankModel(),
            title,
            state.pullSummary?.subtitle,
            name,
            balance,
            Money(state.amount ?: BigDecimal.ZERO, Currency.RUB),
            placement,
            payload,
        )
        val resultScreenDirection = OperationResultScreenDirection(
            resultModel
        )
        navigation.screens.navigate(
            resultScreenDirection
        )
        // pendingReceipt is cleared only after navigation to the result screen has been requested.
        uiState.update {
            it.copy(pendingReceipt = null)
        }
    }
}

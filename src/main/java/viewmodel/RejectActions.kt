/*
 * Implements the incoming payment request screen's actions against the view model's shared state.
 * Refreshing reads the invoice from the current state, fetches the recipient by the bank id, and
 * emits a copy of the state with the payer details and amount. Rejecting sends the status change.
 * On success it logs an analytics event, hides the dialog and leaves the screen. Any error other
 * than cancellation is only logged. Resetting prepares the state first and then switches loading
 * on.
 */
package viewmodel

import analytics.AnalyticsEvent
import eventparams.EventParams
import formatting.NameFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import resources.R
import state.DefaultEvent
import state.FinancialState
import text.PlainText
import text.ResText

/** Действия экрана входящего запроса: обновление данных отправителя, отправка события и отклонение запроса. */
internal class RejectActions(private val vm: CollectMoneyViewModel) {

    /** Обновляет данные отправителя и сумму в состоянии экрана. */
    suspend fun refreshInvoiceInfo() {
        val transferId = vm.currentState().invoice.eldaZo?.bank?.id.orEmpty()
        val recipient = vm.repository.getRecipient(transferId)
        // The state is read again after the suspending fetch, so eldaZo reflects any update made
        // while the recipient was loading.
        val eldaZo = vm.currentState().invoice.eldaZo
        // Название банка из данных банка, при пустом значении берётся из данных СБП
        val sbpDescription = ((eldaZo?.bank?.name?.takeIf { it.isNotEmpty() }) ?: eldaZo?.bankName).orEmpty()
        val accountState = vm.state.value
        val accountInfo = vm.currentState().invoice.amount.value
        // A description appears only for a non-empty name. For example, bank name "" with bankName
        // "X" gives "X", while both missing give empty plain text.
        val description = if (sbpDescription.isNotEmpty()) {
            ResText(R.string.tro_sbp_out_bank_description, listOf(PlainText(sbpDescription)))
        } else {
            PlainText("")
        }
        val formattedPayer = FinancialState(eldaZo?.bank, description, recipient, true,
            vm.currentState().invoice.additionalFields["maskedFIO"]?.value?.let { NameFormatter.format(it) })
        // Only the financial and accountSwitcher fields change; every other field comes from the
        // snapshot read before this emit.
        vm.state.emit(accountState.copy(financial = formattedPayer, accountSwitcher = accountInfo))
    }

    suspend fun emitDefault() {
        vm.events.emit(DefaultEvent)
    }

    /** Отклоняет запрос на платёж (REJ) и логирует событие аналитики. */
    suspend fun rejectPullRequest() {
        val result = try {
            val repository = vm.rejectRepository
            val invoiceId = vm.currentState().invoice.id
            val completable = qi1.m_2.a(EmptyCoroutineContext) { repository.changeStatus(invoiceId, "REJ") }
            qi1.h_2.a(completable)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The screen closes only after the status change succeeds. On failure the dialog stays
        // open and the error is only logged.
        result.onSuccess {
            val tracker = vm.analytics.get()
            val event = AnalyticsEvent("incoming.me2Me.pull.request.reject.tap", listOf("statist", "amplitude"), emptyMap())
            event.addParam("__project", "mb.product.payments")
            EventParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "Incoming_Me2Me_Pull_Request_Reject_Tap")
            event.addParam("__codegen_version", "33.0.20")
            tracker.eventSink(event)
            vm.hideDialog()
            vm.dependencies().router().exit()
        }.onFailure { vm.logger.error("Failed call ChangeStatusUseCase for reject status", it) }
    }

    /** Подготавливает состояние и включает загрузку. */
    suspend fun resetScreen() {
        vm.prepareState()
        vm.setLoading(isLoading = true)
    }
}

/*
 * Carries out one product status change as a chain of suspending steps. The order is: turn loading
 * on, call enable or disable, refresh the subscriber's contract, optionally send an analytics
 * event, and post StatusChangedEvent. Then either the screen is reloaded after a forced disable,
 * or a result notification is shown. onComplete runs last, and loading is switched off unless the
 * action came from a notification. An exception in any step propagates out of invoke and skips all
 * later steps, loading reset included.
 */
package valdelix

import analyticscodegen.ProtectionAnalytics

import renvavo.symeLix

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import analyticstracking.TrackerCallback

import contracts.ContractRefresh

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import ru.tinkoff.mvno_features.vas.module.view_model.analytics.NotificationShownAnalytics
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.mvno_features.vas_api.input.VasSource

import dradetec.DradeTecImpl

import vasmodel.DisableAction
import vasmodel.EnableAction
import vasmodel.PaidTariff
import vasmodel.StatusAction
import vasmodel.StatusChangedEvent

import vasstate.ActionSource
import vasstate.ReloadState
import vasstate.ValviLinState

/**
 * Suspend-лямбда изменения статуса продукта.
 *
 * Выполняет запрос изменения статуса, обновляет данные контракта,
 * при необходимости отправляет событие в аналитику и показывает результат.
 */
class ContractStatusUpdateCoroutine(
    private val viewModel: ValdeLix,

    /** Источник действия. */
    private val source: ActionSource,

    /** Действие изменения статуса продукта. */
    private val action: StatusAction,

    /** Нужно ли трекать событие изменения статуса в аналитике. */
    private val shouldTrack: Boolean,

    /** Колбек после обновления. */
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.analytics
        val params: ZenneRioParams = viewModel.inputParams

        // Включаем индикатор загрузки перед выполнением операции.
        viewModel.setLoading(true, source)

        // Выполнение запроса изменения статуса.
        val interactor = viewModel.productInteractor
        // The interactor must be a VasProductInteractorImpl. Disable forwards its force flag, and
        // any StatusAction other than the two handled types throws before anything is sent.
        when (action) {
            is DisableAction -> (interactor as VasProductInteractorImpl).api.disable(action.force)
            is EnableAction -> (interactor as VasProductInteractorImpl).api.enable()
            else -> throw NoWhenBranchMatchedException()
        }

        // Обновление данных контракта абонента.
        val repository = viewModel.contractRepository
        val lookup = ContractLookup.BySubscriberId(viewModel.subscriberId())
        val refresh = ContractRefresh(viewModel.subscriberId())
        // The contract is refreshed before analytics and UI updates, so those later steps run
        // after the new status was requested and the contract reloaded.
        repository.refresh(lookup, refresh)

        // Compared to EnableAction with equals, so an enable gives true and any DisableAction
        // gives false; this value becomes the event's newStatus.
        val newStatus = action == EnableAction
        val inputSource = params.source
        val security = inputSource as? VasSource.ZenroDex
        // The status-change event is sent only for a ZenroDex source with shouldTrack
        // set. Other sources skip analytics entirely.
        if (security != null && shouldTrack) {
            val productAnalytics = security.analytics
            val component = symeLix()
            val productName = productAnalytics.productName
            val tracker = component.tracker
            val sender = tracker.sender
            TrackerCallback(tracker, 15)
            val protectionAnalytics = ProtectionAnalytics(sender)
            // The event is built empty and each parameter is written through the shared
            // EventParams writer before a single track call sends it.
            val event = AnalyticsEvent("protection.product.statusChange", listOf("statist", "amplitude"), emptyMap())
            val writer = EventParams.writer
            writer.put(event, "__project", "mvno.mobileBankModule.events")
            writer.put(event, "__exclude_from_session", true)
            writer.put(event, "productName", productName)
            writer.put(event, "newStatus", newStatus)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "MVNO_Protection_Product_StatusChange")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf("productName" to "productName", "newStatus" to "newStatus"),
            )
            writer.put(event, "__codegen_version", "49.0.40")
            protectionAnalytics.track.invoke(event)
        }

        // StatusChangedEvent is posted in both outcomes below, after analytics.
        viewModel.events.post(StatusChangedEvent)
        val isDisable = action is DisableAction
        // Only a disable with force set takes this path. It marks the screen state for reload,
        // merges it with the previous state, writes the result and calls reload, and no
        // notification is shown.
        if (isDisable && (action as DisableAction).force) {
            // Обновляем состояние экрана и перезагружаем содержимое.
            val value = viewModel.screenState().value
            // The screen state must be a ValviLinState for this cast to succeed.
            val updated = (value as ValviLinState).copy(reloadState = ReloadState(true))
            val stateFlow = viewModel.screenState()
            stateFlow.value = viewModel.stateMerger.merge(value, updated)
            viewModel.reload()
        } else {
            val productId = params.productId
            val enabling = if (isDisable) {
                false
            } else {
                if (action !is EnableAction) {
                    throw NoWhenBranchMatchedException()
                }
                true
            }
            // The two calls take the flags in opposite order. With isFree false and a PaidTariff,
            // notificationShown gets (false, true, action), while create gets (enabling, true,
            // false, ...).
            val isFree = viewModel.productState().isFree
            val isPaid = viewModel.productState().tariff is PaidTariff
            val meldaRix: NotificationShownAnalytics =
                (analytics as DradeTecImpl).notificationShown(isFree, isPaid, action)
            viewModel.showNotification(
                params,
                viewModel.notificationFactory.create(
                    enabling,
                    viewModel.productState().tariff is PaidTariff,
                    viewModel.productState().isFree,
                    productId,
                    meldaRix,
                ),
            )
        }

        onComplete()
        // onComplete always runs before this point; for the NOTIFICATION source the loading flag
        // is left as it is.
        if (source != ActionSource.NOTIFICATION) {
            viewModel.setLoading(false, source)
        }
    }
}

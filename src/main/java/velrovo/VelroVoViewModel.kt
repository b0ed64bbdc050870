/*
 * Backs a web view screen that shows a transfer contract. On creation it builds a web view
 * controller from the provided factory and the fixed params, attaches two action handlers and
 * starts two coroutines in viewModelScope. onResult maps the contract payload into a RenviRex
 * event, sends it to the navigation results under this screen's direction, then navigates back.
 */
package velrovo

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import continueblocks.ContinueBlock

import contractblocks.ContractBlock

import contractresult.ContractResult

import controllerblocks.ControllerBlock

import effectblocks.EffectBlock

import effects.EffectStream

import initializers.DirectionInitializer

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import launchblocks.LaunchBlock

import renvirex.RenviRex

import providers.ValueProvider

import ru.tinkoff.mb.feature.collectmoney.ui.p2p.loancontract.P2pLoanContractWebViewCustomControllerParams
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.VelroVoDirection

import webactions.SimpleWebActionHandler
import webactions.WebActionHandler

import webview.WebViewControllerFactory

/**
 * Вью-модель экрана с договором перевода.
 */
class VelroVoViewModel(
    val source: ValueProvider<WebViewControllerFactory>,
) : BaseViewModel() {

    /**
     * Resolved only on first access, so DirectionInitializer runs once per view model.
     */
    val lazyDirection = lazy(DirectionInitializer(this, 2))

    /**
     * The cast throws ClassCastException if the initializer yields any other direction type.
     */
    val direction get() = lazyDirection.value as VelroVoDirection

    /**
     * Конфиг используемого веб вью.
     */
    val controllerParams = P2pLoanContractWebViewCustomControllerParams

    /**
     * With a buffered channel, senders suspend only once the default buffer capacity is full.
     */
    val events = Channel<Any>(Channel.BUFFERED)

    val eventFlow = ki1.n_2.H(events)

    val effects = EffectStream(EffectBlock(this, null, 2))

    /**
     * Передаёт результат в родительский флоу.
     */
    fun onResult(result: ContractResult) {
        val payload = result.payload

        val event = RenviRex(
            payload.interest,
            payload.sum,
            payload.isCommissionCharged,
        )

        // The result is sent before back() so it is already posted when this screen is left.
        navigation().results().send(direction, event)
        navigation().router().back()
    }

    override fun onCreated() {
        val ralmeVoBuilder = source.getValue().create(controllerParams)

        // The web action with this exact id is routed to ContinueBlock.
        ralmeVoBuilder.actionHandlers = listOf(
            SimpleWebActionHandler(requestId = ContractBlock(this, null, 10)),
            WebActionHandler(
                id = "custom_transferToRequest_ixneMex_continue_mobile",
                retryMobileCard = ContinueBlock(this, null, 29),
            ),
        )

        // Both coroutines are cancelled together with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(
            block = ControllerBlock(ralmeVoBuilder, this, null, 3),
        )

        viewModelScope.launch(
            block = LaunchBlock(this, null, 16),
        )
    }
}

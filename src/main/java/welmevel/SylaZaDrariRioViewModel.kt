/*
 * Shows the insufficient-funds error screen for a payment failure and chooses where Back leads.
 * The direction is resolved lazily on first use and cast on each access. onInit starts two
 * coroutines in viewModelScope: one reports the failure for the order, waits for the first
 * flow-group-end value and then publishes the screen state, and the other keeps collecting
 * flow-group-end events. Until the first coroutine finishes, screenFlow exposes null.
 */
package welmevel

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import telvetra.TelveTraService

import collectors.IndexedCollector

import currency.Currencies

import deeplink.DeeplinkCommand

import di.AlraLin

import errorscreen.ErrorScreenState

import flowgroup.FlowGroupInteractor

import flows.IndexedFlow

import illustration.RemoteIllustration

import initializers.LazyInitializer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import money.MoneyFormatter

import numbers.isZero

import payments.R

import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaDrariRioDirection

import text.FormattedText
import text.ResourceText
import text.StringArg

import themed.ThemedIllustration

internal class SylaZaDrariRioViewModel(
    private val elviTo: AlraLin<FlowGroupInteractor>,
    private val serviceHolder: AlraLin<TelveTraService>,
) : BaseViewModel() {

    /**
     * Resolved once on first access; the getter below casts the cached value on every read.
     */
    private val errorDirectionLazy: Lazy<Any?> =
        lazy(LazyInitializer(this, 11))
    private val errorDirection
        get() = errorDirectionLazy.value as SylaZaDrariRioDirection

    private val screenState = MutableStateFlow<ErrorScreenState?>(null)
    val screenFlow = IndexedFlow(screenState.asStateFlow(), 2)

    override fun onBack() {
        // Requires the direction to be InsufficientFunds: orders started from E2E_ORDER use the
        // default back handling, while DIGITAL_RUB leaves through the deeplink router instead.
        when ((errorDirection as SylaZaDrariRioDirection.InsufficientFunds).source) {
            SylaZaDrariRioDirection.InsufficientFunds.Source.E2E_ORDER -> {
                super.onBack()
            }

            SylaZaDrariRioDirection.InsufficientFunds.Source.DIGITAL_RUB -> {
                with(navigation().deeplinkRouter()) {
                    open(DeeplinkCommand(null, ""))
                }
            }
        }
    }

    override fun onInit() {
        viewModelScope.launch {
            val service = serviceHolder.value

            // The failure is reported before the screen state is built, so the screen appears only
            // after this call returns.
            service.reportFailure(
                e2eOrderId = (errorDirection as SylaZaDrariRioDirection.InsufficientFunds).e2eOrderId,
            )
            // firstOrNull suspends until the flow emits once; if it completes without a value, the
            // tech-error flag is false.
            val flowGroupWasEnd = elviTo.value.observeFlowGroupEnd().firstOrNull() ?: false

            when (val direction = errorDirection) {
                is SylaZaDrariRioDirection.InsufficientFunds -> {
                    // A zero amount is not shown
                    val purpose = direction.amount?.takeIf { !it.isZero() }
                        ?.let { MoneyFormatter.format(Currencies.RUB, it, false) }

                    val illustrations = ThemedIllustration(
                        RemoteIllustration(
                            collectionName = "illustrations-common",
                            drawableName = "alarmDark",
                            sizePx = 220,
                        ),
                        RemoteIllustration(
                            collectionName = "illustrations-common",
                            drawableName = "alarmLight",
                            sizePx = 220,
                        ),
                    )
                    val content = FormattedText(
                        title = R.string.payments_digital_rub_c2g_payment_failed,
                        listCheck = listOf(StringArg(purpose.orEmpty())),
                    )
                    screenState.value = ErrorScreenState(
                        illustrations = illustrations,
                        content = content,
                        errorText = ResourceText(R.string.payments_digital_rub_c2g_insufficient_funds),
                        buttonText = ResourceText(
                            R.string.payments_digital_rub_c2g_insufficient_funds_button
                        ),
                        showHint = purpose,
                        isShowTechError = flowGroupWasEnd,
                    )
                }
            }
        }

        viewModelScope.launch {
            // A separate coroutine, so this collection keeps running while the screen-building
            // coroutine above finishes.
            elviTo.value.observeFlowGroupEnd().collect(IndexedCollector(this@SylaZaDrariRioViewModel, 17))
        }
    }
}

/*
 * Runs the screen that registers a default bank for SBP. Every screen event goes through onAction,
 * which updates a private state holder (exposed read-only as uiState), sends analytics events,
 * navigates, or starts the registration request. REGISTER sends a "shown" event and launches
 * getRegisterBank on the IO dispatcher. Success comes back through onRegisterBankLoaded as
 * ACTIVATED, which shows a success message and then CLOSE. Failure dispatches REGISTER_FAILED,
 * which opens an error dialog whose result also leads to CLOSE, so bindDialogs and observe must be
 * wired for that path to finish the screen.
 */
package tellevo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsProvider

import branching.noBranchMatched

import defaultbankstate.DefaultBankAction
import defaultbankstate.DefaultBankMessage
import defaultbankstate.DefaultBankState

import dialogconfig.DialogsConfig

import dialogmessage.MessageDialogResult

import dialogresult.DialogResultDelegate
import dialogresult.DialogResultHost
import dialogresult.DialogResultKey
import dialogresult.DialogResultRegistry

import dispatchers.DispatcherProvider

import methodrefs.MethodReference

import requesterrors.onRequestError

import requests.launchRequest

import sbpregistration.DefaultBankRegistration

import stateholder.asReadonly
import stateholder.mutableState

import statist.StatistEvent

import suspendrefs.SuspendMethodReference

import textresource.ResourceText

import viewmodel.BaseViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor

import commonres.R as CommonR
import lanverel.R as PaymentsR
import ttrres.R as TtrR

class DefaultBankRegisterViewModel(
    private val dispatchers: DispatcherProvider,
    private val sbpRegistration: DefaultBankRegistration,
    private val analytics: AnalyticsProvider,
    dialogsConfig: DialogsConfig,
) : BaseViewModel(), DialogResultHost {

    /**
     * Holds the dialog result registry. The init block adds handlers to it, bindDialogs exposes
     * it, and observe attaches it to a lifecycle owner.
     */
    private val dialogs = DialogResultDelegate(dialogsConfig)
    /**
     * Starts as DefaultBankState(null, 3), the same value that CLOSE and HIDE_CONTENT write back.
     */
    private val state = mutableState(DefaultBankState(null, 3))

    val uiState = state.asReadonly()

    /**
     * The handler key uses the same string as the dialog opened for REGISTER_FAILED, so any
     * MessageDialogResult from that dialog runs CLOSE and finishes the screen.
     */
    init {
        // Результат диалога ошибки регистрации
        dialogs.registry.handlers[
            DialogResultKey(MessageDialogResult::class.java, "default_bank_register_error_dialog_key", false)
        ] = { onAction(DefaultBankAction.CLOSE) }
    }

    /**
     * Регистрация банка по умолчанию для СБП
     */
    private suspend fun getRegisterBank(): Result<Unit> {
        return try {
            // The only result used is whether this call throws; any returned value is discarded.
            sbpRegistration.service.register("SBP")
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of wrapped, so cancelling viewModelScope stops the
            // request rather than turning it into a failure Result.
            throw e
        } catch (e: Exception) {
            // Every other exception is returned as a failure value for the request machinery to
            // handle.
            Result.failure(e)
        }
    }

    /**
     * A successful registration is reported through ACTIVATED.
     */
    suspend fun onRegisterBankLoaded(result: Any?) {
        // The loaded value is ignored. Success is signalled only by switching to ACTIVATED.
        onAction(DefaultBankAction.ACTIVATED)
    }

    /**
     * Обрабатывает действия экрана.
     */
    fun onAction(action: DefaultBankAction) {
        // Each action matches exactly one branch of this chain. Any value not listed reaches
        // noBranchMatched at the end.
        if (action == DefaultBankAction.CLOSE) {
            // State is reset before finish(), so a collector still attached sees the initial state
            // last.
            state.updateState(null, DefaultBankState(null, 3))
            finish()
        } else {
            if (action == DefaultBankAction.SHOW_INFO) {
                state.updateState(null, DefaultBankState(DefaultBankAction.INFO, 2))
            } else {
                if (action == DefaultBankAction.HIDE_CONTENT) {
                    state.updateState(null, DefaultBankState(null, 3))
                } else {
                    if (action == DefaultBankAction.ACTIVATED) {
                        val tracker = analytics.tracker()
                        val send = tracker.sender
                        // The event name and the alias put below are the same string,
                        // "defaultBank.activated". The REGISTER branch builds the same shape with
                        // "defaultBank.shown".
                        val event = StatistEvent("defaultBank.activated", listOf("statist"), emptyMap())
                        event.put("__project", "mb.product.paymentsTtr")
                        event.put("__version", 2)
                        event.put("__alias_statist_name", "defaultBank.activated")
                        event.put("__codegen_version", "11.0.9")
                        // The event is sent before the state changes, so analytics is recorded
                        // even if the screen closes right after.
                        send.invoke(event)
                        state.updateState(
                            null,
                            DefaultBankState(
                                DefaultBankMessage(ResourceText(PaymentsR.string.payments_sbp_onboarding_success)),
                                2
                            )
                        )
                        // CLOSE runs in a new coroutine instead of a direct call, so it is
                        // dispatched after this branch returns rather than inside it.
                        viewModelScope.launch { onAction(DefaultBankAction.CLOSE) }
                    } else {
                        if (action == DefaultBankAction.REGISTER_FAILED) {
                            // Opens the error dialog under the key the init handler listens for.
                            // Nothing is changed in state, so the current content stays until the
                            // dialog result triggers CLOSE.
                            navigation().router().navigate(
                                MessageBeltaNor(
                                    "default_bank_register_flow_key",
                                    "default_bank_register_error_dialog_key",
                                    ResourceText(TtrR.string.ttr_split_alert_header),
                                    ResourceText(TtrR.string.ttr_split_alert_description),
                                    ResourceText(CommonR.string.common_ok), null, 0, false, 992
                                )
                            )
                        } else {
                            if (action == DefaultBankAction.REGISTER) {
                                val tracker = analytics.tracker()
                                val send = tracker.sender
                                val event = StatistEvent("defaultBank.shown", listOf("statist"), emptyMap())
                                event.put("__project", "mb.product.paymentsTtr")
                                event.put("__version", 2)
                                event.put("__alias_statist_name", "defaultBank.shown")
                                event.put("__codegen_version", "11.0.9")
                                send.invoke(event)
                                // The request runs on viewModelScope plus dispatchers.io, so it is
                                // cancelled with the ViewModel. onRegisterBankLoaded receives
                                // success, and the trailing lambda turns an error into
                                // REGISTER_FAILED, which leads to the dialog.
                                onRequestError(
                                    launchRequest(
                                        viewModelScope + dispatchers.io,
                                        this::getRegisterBank,
                                        SuspendMethodReference(
                                            2,
                                            this,
                                            DefaultBankRegisterViewModel::class.java,
                                            "onRegisterBankLoaded",
                                            "onRegisterBankLoaded(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            0,
                                            9
                                        ),
                                        MethodReference(
                                            2,
                                            this,
                                            DefaultBankRegisterViewModel::class.java,
                                            "registerProgressVisible",
                                            "registerProgressVisible(Z)V",
                                            4,
                                            14
                                        ),
                                        0L,
                                        24
                                    )
                                ) { onAction(DefaultBankAction.REGISTER_FAILED) }
                            } else {
                                if (action == DefaultBankAction.RESET) {
                                    // RESET is the only action that writes a second value of 1.
                                    state.updateState(null, DefaultBankState(null, 1))
                                } else {
                                    // Reached only for DefaultBankAction values not handled above.
                                    noBranchMatched()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the registry to the caller's function so it can connect dialog results to this
     * ViewModel's handlers.
     */
    override fun bindDialogs(owner: (DialogResultRegistry) -> Unit) {
        owner.invoke(dialogs.registry)
    }

    /**
     * Attaches the dialog delegate to the given lifecycle owner.
     */
    override fun observe(owner: LifecycleOwner) {
        dialogs.attach(owner)
    }
}

/*
 * Builds a coroutine scope for BaseViewModel from the shared dispatcher, a SupervisorJob and a
 * handler that passes uncaught errors to the screen error handler. On start it sends one
 * navigation signal. A confirm click reports the failed card's status, then checks the wallet,
 * which either signals and finishes the flow or opens another direction.
 */
package wallet

import androidx.lifecycle.viewModelScope

import di.DependencyLazy

import dispatchers.DispatchersComponentHolder
import dispatchersapi.DispatchersComponent

import errors.ScreenErrorHandler
import errorsapi.ErrorHandler

import events.EventChannel

import kotlin.Lazy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecStatusFailedDirection

import viewmodel.BaseViewModel

import walletdomain.CheckWalletUseCase
import walletdomain.LoyaltyCardStatusUseCase

/**
 * Checks the wallet and navigates according to the result.
 */
class WalletViewModel(
    statusUseCase: DependencyLazy<LoyaltyCardStatusUseCase>,
    checkUseCase: DependencyLazy<CheckWalletUseCase>,
    val navigationSignal: EventChannel<Unit>,
    private val router: ScreenErrorHandler
) : BaseViewModel(createScope(router)) {

    /**
     * Resolved only when value is first read in onConfirmClick.
     */
    private val statusUseCase: Lazy<LoyaltyCardStatusUseCase> = statusUseCase

    private val checkUseCase: Lazy<CheckWalletUseCase> = checkUseCase

    /**
     * requireDirection runs on first access, not at construction.
     */
    private val failedDirection by lazy {
        requireDirection<BradeTecStatusFailedDirection>()
    }

    override fun onStart() {
        // send suspends, so super.onStart runs without waiting for it.
        viewModelScope.launch { navigationSignal.send(Unit) }
        super.onStart()
    }

    private suspend fun checkWalletAndNavigate() {
        val response = checkUseCase.value
        // True signals and closes the flow; false navigates onward.
        if (response.execute()) {
            navigationSignal.send(Unit)
            navigation().flow().finish()
        } else {
            navigation().navigator().navigate(BradaVoDirection())
        }
    }

    override fun errorHandler(): ErrorHandler {
        return router
    }

    companion object {
        /**
         * SupervisorJob keeps one failed child from cancelling the others.
         */
        private fun createScope(router: ScreenErrorHandler) = CoroutineScope(
            (DispatchersComponentHolder.holder.get() as DispatchersComponent).dispatcher() + SupervisorJob() +
                CoroutineExceptionHandler { _, throwable -> router.handle(throwable) }
        )
    }

    /**
     * Reports the failed loyalty card status, then checks the wallet and navigates.
     */
    fun onConfirmClick() {
        viewModelScope.launch {
            val components = statusUseCase.value
            // If this throws, the wallet check below never runs.
            components.execute(failedDirection.cardId)
            checkWalletAndNavigate()
        }
    }

}

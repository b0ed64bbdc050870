/*
 * Backs the SBP accept error screen. It reads a TorneRelDirection from the navigation arguments
 * and asks TorneRelPageFactory for the page once a collector subscribes. It also turns the
 * screen's close and retry actions into router calls, reading every direction field through
 * errorDirection.
 */
package tornerel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.TorneRelDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.PritaVoOnboardingDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.results.SelriRelResult

import viewmodel.BaseViewModel

/**
 * ViewModel экрана ошибки принятия СБП
 */
internal class TorneRelViewModel(
    private val factory: TorneRelPageFactory,
) : BaseViewModel() {

    /**
     * Resolved on first access and then cached, so the argument lookup runs once per ViewModel.
     */
    private val directionLazy = lazy {
        progfairy.Arguments.directionProvider.argument(this)
    }

    /**
     * The flow body runs only while the flow is collected. filterNotNull drops the null start
     * value of stateIn, so collectors see only the built page.
     */
    val state: Flow<TorneRelPage> = flow<TorneRelPage?> {
        emit(
            factory.errorPage(
                errorCode = errorDirection.errorCode,
                payerName = errorDirection.bankName,
                isTimeout = errorDirection.isTimeout,
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null).filterNotNull()

    /**
     * The cast throws ClassCastException if the argument is a different direction type.
     */
    private val errorDirection: TorneRelDirection
        get() = directionLazy.value as TorneRelDirection

    /**
     * Экшены экрана
     */
    fun onAction(action: TorneRelAction) {
        when (action) {
            is TorneRelCloseAction -> {
                onClose()
            }
            is TorneRelRetryAction -> {
                sendRetryAction()
            }
        }
    }

    /**
     * Отправка действия закрытия сервиса
     */
    override fun onClose() {
        // A Success result with the order id goes back to the caller only for delete-accept-link
        // exits or the insufficient-funds code. The exit below runs in every case, after any
        // result is set.
        if (
            errorDirection.isExitToDeleteAcceptLink ||
            errorDirection.errorCode == "pg-pointer-sbp-error-payer-insufficient-funds"
        ) {
            navigationHolder().router().setResult(
                errorDirection,
                SelriRelResult.Success(errorDirection.orderId),
            )
        }

        navigationHolder().router().exit()
    }

    /**
     * Отправляем экшен Retry
     */
    private fun sendRetryAction() {
        // Retry opens onboarding again, passing the direction's order, person and account ids, the
        // bank logo and scoringJalnoFenRate, with null in the fifth position.
        navigationHolder().router().navigateTo(
            PritaVoOnboardingDirection(
                errorDirection.orderId,
                errorDirection.personId,
                errorDirection.debitingAccountId,
                errorDirection.debitingBankLogo,
                null,
                errorDirection.scoringJalnoFenRate
            )
        )
    }
}

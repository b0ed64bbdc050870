/*
 * Dispatches one of several callbacks for the broker withdrawal presenter, picked by the integer
 * kind fixed at construction, so one class can serve wherever a single-argument function is
 * expected. Kind 1 applies freshly loaded initial data to the presenter and the activity. Kind 2
 * turns a confirmation result into a tracked, subscribed chain that ends in navigation, and it
 * builds further instances with kinds 4, 5 and 6 for that chain. Kinds 0, 5 and 8 route failures
 * to the activity's onError. Every kind returns Unit except kind 9.
 */
package wox

import analytics.AnalyticsTracker
import elvevex.AccountIds
import elvevex.WithdrawAccount
import confirmation.ConfirmationResult
import dd1.w_2
import destination.DestinationNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import oc1.s_2
import progress.ProgressDialog
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.LoadInitialDataFailedException
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentProcessException
import rxadapters.ConsumerAdapter
import threading.AppDispatchers
import withdrawactions.WithdrawAction
import withdrawresult.WithdrawResultDirection
import withdrawtasks.WithdrawActionTask

/**
 * All kinds share this presenter, and every branch casts its view to BrokerWithdrawActivity, so a
 * view of any other type fails with ClassCastException.
 */
class BrokerWithdrawCallback(
    val presenter: BrokerWithdrawPresenter,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * p1 is cast to the type the chosen kind expects (Throwable, WithdrawInitialData,
     * ConfirmationResult, WithdrawResultDirection or WithdrawAction), and a mismatched argument
     * throws ClassCastException; kinds 3, 4 and 7 and the fallback branch ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val e = p1 as Throwable
                val view = presenter.view() as BrokerWithdrawView
                // The cause is wrapped so the activity receives it as an initial-load failure
                // rather than as the raw Throwable.
                val error = LoadInitialDataFailedException(e)
                (view as BrokerWithdrawActivity).onError(error)
            }
            1 -> {
                val data = p1 as WithdrawInitialData
                (presenter.view() as BrokerWithdrawActivity).setLoading(false)
                // All loaded fields are stored on the presenter before any of the view updates
                // below run.
                presenter.isBalanceMasked = data.isBalanceMasked
                presenter.withdrawSettings = data.withdrawSettings
                presenter.elveVex = data.elveVex
                presenter.bankAccount = data.bankAccount
                presenter.withdrawInfo = data.withdrawInfo
                val balances = data.accounts
                presenter.accounts = balances
                // The activity's account listener is told the id only when a selected account, its
                // inner account and the listener all exist; if any of them is missing, the
                // notification is skipped without error.
                val account = presenter.selectedAccount()
                if (account != null) {
                    val accountX = account.account
                    if (accountX != null) {
                        val listener = (presenter.view() as BrokerWithdrawActivity).accountListener
                        if (listener != null) {
                            listener.onAccountChanged(AccountIds.of(accountX.id))
                        }
                    }
                }
                presenter.refreshView()
                val view = presenter.view() as BrokerWithdrawView
                // The masking flag from the loaded data goes to the source carousel, and then both
                // carousels are reset to their first item.
                val masked = data.isBalanceMasked
                (view as BrokerWithdrawActivity).accountsBinding().sourceCarousel.setBalanceMasked(masked)
                (presenter.view() as BrokerWithdrawActivity).accountsBinding().sourceCarousel.getWrappedCarousel().setCurrentItem(0)
                (presenter.view() as BrokerWithdrawActivity).accountsBinding().destinationCarousel.getWrappedCarousel().setCurrentItem(0)
                // If the withdraw state asks to load the account on start, PresenterLoadLambda
                // kind 0 fetches and shows it in a coroutine; a null state or a false flag calls
                // showAccount(null) directly instead.
                val state = presenter.withdrawState()
                if (state != null && state.loadAccountOnStart) {
                    presenter.launch(block = PresenterLoadLambda(presenter, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    presenter.showAccount(null)
                }
            }
            2 -> {
                val result = p1 as ConfirmationResult
                // The request goes ahead only when the current account, the confirmation's
                // account, the withdraw state and the destination are all present; a null
                // withdrawConfirmation leaves accountX null and so takes the error path.
                val account = presenter.currentAccount
                val confirmationData = presenter.withdrawConfirmation
                val accountX: WithdrawAccount?
                if (confirmationData != null) {
                    accountX = confirmationData.account
                } else {
                    accountX = null
                }
                val state = presenter.withdrawState()
                val destination = presenter.destinationAccount()
                if (state != null && destination != null && accountX != null && account != null) {
                    // The confirmation is tracked with the operation id, source account id,
                    // amount, currency and destination details, and then the tracker's events are
                    // sent.
                    presenter.analytics.trackWithdrawConfirmed(result.operationId, state.accountId, state.amount.value, state.currency, destination.getId(), DestinationNames.titleOf(destination), destination.getType(), state.isFullAmount)
                    ((presenter.analytics.tracker) as AnalyticsTracker).events().send(null)
                    // The result direction is built before the chain and is handed into it through
                    // s_2.l.
                    val request: WithdrawResultDirection = presenter.createResultDirection(result.operationId, destination.getId(), account, accountX, state)
                    // The chain starts from PresenterJobLambda kind 0, which calls the refresh
                    // interactor, passed together with the IO dispatcher.
                    val single: w_2 = qi1.m_2.a(((presenter.dispatchers) as AppDispatchers).io, PresenterJobLambda(presenter, null, 0)).e(s_2.l(request)).v(od1.f_2.b())
                        .o(qc1.b.a())
                    // Kind 4 switches on the progress dialog; it is wrapped before being attached
                    // to the chain.
                    val handler = BrokerWithdrawCallback(presenter, 4)
                    val mapped = ConsumerAdapter(3, handler)
                    val wrapped = dd1.j_2(single, mapped, 2)
                    val action = PresenterAction(presenter, 0)
                    // The chain is subscribed with kind 5, which reports a Throwable to the
                    // activity, and kind 6, which navigates to a WithdrawResultDirection; the
                    // resulting subscription is kept in the presenter's disposables.
                    val subscription = ql1.b.X0(dd1.k_2(wrapped, action, 0), BrokerWithdrawCallback(presenter, 5), BrokerWithdrawCallback(presenter, 6))
                    presenter.disposables.a(subscription)
                } else {
                    val view = presenter.view() as BrokerWithdrawView
                    // Any missing piece leads here, and the activity shows an
                    // IllegalArgumentException instead of proceeding.
                    val e = IllegalArgumentException("Successful confirmation arguments should not be null")
                    (view as BrokerWithdrawActivity).onError(e)
                }
            }
            3 -> {
                val router = presenter.router
                // The result 2 is set under the broker withdraw result key before exit(), so it is
                // in place when the screen closes.
                router.setResult(2, "INVEST_BROKER_WITHDRAW_RESULT_KEY")
                router.exit()
            }
            // Kinds 4 and 7 do the same thing: they switch on the activity's progress dialog.
            4 -> {
                ((presenter.view() as BrokerWithdrawActivity).progressDialog.value as ProgressDialog).setShowing(true)
            }
            5 -> {
                val e = p1 as Throwable
                (presenter.view() as BrokerWithdrawActivity).onError(e)
            }
            6 -> {
                val request = p1 as WithdrawResultDirection
                val router = presenter.router
                router.navigate(request)
            }
            7 -> {
                ((presenter.view() as BrokerWithdrawActivity).progressDialog.value as ProgressDialog).setShowing(true)
            }
            8 -> {
                val e = p1 as Throwable
                val view = presenter.view() as BrokerWithdrawView
                // Payment failures are wrapped in PaymentProcessException, while kind 5 passes its
                // Throwable through unchanged.
                val error = PaymentProcessException(e)
                (view as BrokerWithdrawActivity).onError(error)
            }
            9 -> {
                val action = p1 as WithdrawAction
                // Kind 9 is the only branch that yields a value: it builds a task for the given
                // action with the IO dispatcher and returns what B() gives.
                return qi1.w_2.a(((presenter.dispatchers) as AppDispatchers).io, WithdrawActionTask(presenter, action, null, 6)).B()
            }
            else -> {
                (presenter.view() as BrokerWithdrawActivity).setLoading(true)
            }
        }
        // Every branch except kind 9 reaches this return; a kind outside 0 to 9 first switches the
        // activity's loading state on.
        return Unit
    }
}

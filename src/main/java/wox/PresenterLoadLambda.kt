/*
 * Runs one of two presenter loading coroutines picked by kind: kind 0 fetches the selected account
 * from the account repository and shows it, and kind 1 loads the commission for the current
 * account's amount and stores it on the presenter. Each body suspends at most once. The presenter
 * is kept in target across that suspension so the resumed run, at label 1, can reach it. Kind 0
 * ends quietly on an ordinary exception, while kind 1 lets failures propagate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wox

import elvevex.WithdrawAccount
import commission.Commission
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PresenterLoadLambda(
    val presenter: BrokerWithdrawPresenter,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Holds the presenter between the first run and the resume; it is read with !! on resume, so
     * it must be set before label becomes 1.
     */
    var target: BrokerWithdrawPresenter? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> PresenterLoadLambda(presenter, completion as Continuation<Any?>, 0)
            else -> PresenterLoadLambda(presenter, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PresenterLoadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays null when there is no current account, and loadCommission then receives a null
        // amount.
        var decimal: java.math.BigDecimal? = null
        when (kind) {
            0 -> {
                val target: BrokerWithdrawPresenter
                var loadedAccount: Any? = null
                if (label == 0) {
                    result.getOrThrow()
                    target = presenter
                    try {
                        // A missing selected account or inner account ends the body before any
                        // fetch.
                        val accountX = target.selectedAccount() ?: return Unit
                        val account = accountX.account ?: return Unit
                        this.target = target
                        label = 1
                        val got = target.accountRepository.getAccount(null, this, account)
                        // When the fetch suspends, the account arrives later through result in the
                        // label 1 branch.
                        if (got == COROUTINE_SUSPENDED) return got
                        loadedAccount = got
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.target!!
                    try {
                        // A failed fetch surfaces here through getOrThrow and ends the body
                        // without showing anything.
                        loadedAccount = result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                // Failures are swallowed; cancellation is passed on
                try {
                    // The cast accepts null, so a null fetch result is passed on to showAccount.
                    target.showAccount(loadedAccount as WithdrawAccount?)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                return Unit
            }
            else -> {
                val target: BrokerWithdrawPresenter
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.target!!
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = presenter
                    val account = target.currentAccount
                    if (account != null) {
                        // With a current account of amount 500, the call below becomes
                        // loadCommission(500, this); with no current account it gets null.
                        decimal = account.amount
                    }
                    this.target = target
                    label = 1
                    val got = target.loadCommission(decimal, this)
                    if (got == COROUTINE_SUSPENDED) return got
                    loaded = got
                }
                // The commission is stored whether it came back at once or after a resume, and a
                // null result is stored as null.
                target.commission = loaded as Commission?
                return Unit
            }
        }
    }
}

/*
 * Runs one of three presenter coroutine bodies picked by kind. Kinds 0 and 2 both call the refresh
 * interactor, and kind 1 loads account data through the withdraw repository and passes it to a
 * PresenterCollector. create makes a fresh instance with the same presenter and kind, and invoke
 * creates one and starts it at once. label tracks progress: 0 means the body has not run yet, 1
 * means it is resuming after its single suspension point, and any other value is rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wox

import accounttasks.AccountRequestTask
import elvevex.ElveVex
import collectors.PresenterCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import repositorytasks.RepositoryLoadTask
import threading.AppDispatchers
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn

class PresenterJobLambda(
    val presenter: BrokerWithdrawPresenter,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The value argument is not used; any kind other than 0 or 1 becomes kind 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> PresenterJobLambda(presenter, completion as Continuation<Any?>, 0)
            1 -> PresenterJobLambda(presenter, completion as Continuation<Any?>, 1)
            else -> PresenterJobLambda(presenter, completion as Continuation<Any?>, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting with Result.success(Unit) makes the new instance run its body from label 0.
        return (create(p1, p2 as Continuation<*>) as PresenterJobLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * A suspending call returns COROUTINE_SUSPENDED, which is passed up unchanged; the later
     * resume re-enters with label 1, rethrows any failure through getOrThrow, and ends with Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val s = presenter.refreshInteractor
                    // label is set before the call so that a later resume lands in the label 1
                    // branch.
                    label = 1
                    if (s.refresh(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = presenter.withdrawState()
                    val accountId: String? = state?.accountId
                    val accountX = presenter.selectedAccount()
                    val account: ElveVex? = accountX?.account
                    // Unless the withdraw state gives an account id and the selected account has
                    // an inner account, the body ends without loading anything.
                    if (accountId == null || account == null) {
                        return Unit
                    }
                    val repository = presenter.withdrawRepository
                    val task = RepositoryLoadTask(repository, null, 12)
                    // flatMapConcat runs the account request for each value from the repository
                    // load, one after another, and flowOn moves all of this upstream work onto the
                    // IO dispatcher while collection stays in the caller's context.
                    val flow = (ki1.m2_2(task).flatMapConcat(AccountRequestTask(repository, accountId, account, null, 3))).flowOn((presenter.dispatchers as AppDispatchers).io)
                    val collector = PresenterCollector(presenter, 27)
                    label = 1
                    // collect suspends this coroutine until the flow completes, and
                    // PresenterCollector receives each emitted value.
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                // Kind 2 runs the same body as kind 0.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val s = presenter.refreshInteractor
                    label = 1
                    if (s.refresh(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}

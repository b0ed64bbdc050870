/*
 * Resumes presenter.loadCommission after it suspends: invokeSuspend keeps the delivered value in
 * result, sets the top bit of label, and calls loadCommission again with a null amount and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package wox

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BrokerWithdrawPresenterContinuation(
    val presenter: BrokerWithdrawPresenter,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return presenter.loadCommission(null, this)
    }
}

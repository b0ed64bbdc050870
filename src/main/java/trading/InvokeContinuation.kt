package trading

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Продолжение приостановленного вызова [QuoteInteractor.refresh].
 */
class InvokeContinuation(
    val owner: QuoteInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(
    completion = completion,
) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        this.result = result
        // старший бит отмечает, что вызов возобновляется после приостановки
        label = label or Int.MIN_VALUE
        // Calls refresh again with this continuation. The stored result and flagged label carry
        // the resume point.
        return owner.refresh(this)
    }
}

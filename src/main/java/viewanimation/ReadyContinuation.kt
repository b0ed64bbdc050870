// ContinuationImpl and the raw Result value are stdlib internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewanimation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import viewawaits.ViewAwaits

/**
 * Saved frame for ViewAwaits.awaitReady. It is resumed with a null argument, so only result and
 * label carry progress.
 */
class ReadyContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // sign bit tells the owner function that it is resuming
        label = label or Int.MIN_VALUE
        return ViewAwaits.awaitReady(null, this)
    }

    var result: Any? = null
    var label: Int = 0
}

/*
 * Frame for Processor.refresh: resuming records the delivered value, sets the label's top bit and
 * calls refresh again with a null argument and this frame.
 */
package widgets

import kotlin.coroutines.jvm.internal.ContinuationImpl
import handling.Processor

class RefreshContinuation(
    val processor: Processor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return processor.refresh(null, this)
    }
}

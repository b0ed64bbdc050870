/*
 * Frame for Processor.reportLoadFailure; its fields, among them a Logger, a message and two arrays
 * of pairs, stay on one object across suspension, and resuming records the result, sets the
 * label's top bit and calls reportLoadFailure with null and this frame.
 */
package widgets

import kotlin.coroutines.jvm.internal.ContinuationImpl
import handling.Processor
import logging.Logger

class ReportLoadFailureContinuation(
    val processor: Processor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var t: String? = null
    var i: Int = 0
    var result: Any? = null
    var label: Int = 0
    var x: Array<Pair<*, *>>? = null
    var logger: Logger? = null
    var message: String? = null
    var y: Array<Pair<*, *>>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return processor.reportLoadFailure(null, this)
    }
}

/*
 * Frame for Processor.load that keeps a step, three Booleans and an Option on one object across
 * suspension; resuming records the result, sets the label's top bit and calls load with three
 * false flags, null and this frame.
 */
package widgets

import kotlin.coroutines.jvm.internal.ContinuationImpl
import handling.Processor
import cursors.Step
import options.Option

class LoadContinuation(
    val processor: Processor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var l: Step? = null
    var i: Boolean = false
    var j: Boolean = false
    var k: Boolean = false
    var maybe: Option? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return processor.load(false, false, false, null, this)
    }
}

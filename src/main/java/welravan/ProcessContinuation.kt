/*
 * Holds the suspended state of DeepLinkProcessor.process: a DeepLinkState, the last result and a
 * label. invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * owner.process(null, this) again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package welravan

import kotlin.coroutines.jvm.internal.ContinuationImpl

import deeplinkprocessing.DeepLinkProcessor
import melvovel.DeepLinkState

// Continuation for DeepLinkProcessor.process
class ProcessContinuation(
    @JvmField val owner: DeepLinkProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField var state: DeepLinkState? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.process(null, this)
    }
}

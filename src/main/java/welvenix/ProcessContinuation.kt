// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package welvenix

import stationstate.StationStore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps a suspended StationProcessor.process call alive: its store, its last resume result and the
 * label for where to continue.
 */
class ProcessContinuation(
    @JvmField val owner: StationProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var store: StationStore? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Resuming saves the result, sets the sign bit of label as the usual resume mark, and
     * re-enters process with a null first argument and this object.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE

        return owner.process(null, this)
    }
}

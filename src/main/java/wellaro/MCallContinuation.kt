/*
 * Holds the state of a suspended ContentInteractor.loadContent call. On resume, invokeSuspend
 * saves the value, sets the sign bit of label and calls loadContent again with null arguments and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package wellaro

import content.ContentInteractor
import contentmodel.ContentParams
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MCallContinuation(@JvmField val interactor: ContentInteractor, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation) {
    @JvmField
    var holder: ContentParams? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The low bits stay intact, so label 2 becomes Int.MIN_VALUE + 2.
        label = (((label or Int.Companion.MIN_VALUE)))
        return interactor.loadContent(null, null, this)
    }
}

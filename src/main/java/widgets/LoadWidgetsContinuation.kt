/*
 * Holds state for WidgetLoader.reportError between suspensions. On resume, invokeSuspend saves the
 * result, sets the sign bit of label and calls reportError again with a null first argument and
 * this frame, so the call continues from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package widgets

import logging.Logger
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadWidgetsContinuation(
    val loader: WidgetLoader,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var pairs: Array<Pair<*, *>>? = null
    var logger: Logger? = null
    var tag: String? = null
    var extras: Array<Pair<*, *>>? = null
    var message: String? = null
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        return loader.reportError(null, this)
    }
}

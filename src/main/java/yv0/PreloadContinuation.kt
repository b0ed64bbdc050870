/*
 * Resumes a suspended worker preload: each resumption stores the outcome, flags the label and
 * calls preload again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package yv0

import com.t.core.webview.warmup.LorlaRioMeltaFen
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PreloadContinuation(
    val worker: LorlaRioMeltaFen,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label = 0
    /**
     * Both saved counters start at zero, so a new continuation begins at stage 0, index 0.
     */
    var savedStage = 0
    var savedIndex = 0
    var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the state machine as being resumed.
        label = label or Int.MIN_VALUE
        return worker.preload(this)
    }
}

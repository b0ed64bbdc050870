@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrafen

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import requests.RequestExecutor

// Saved state of a suspended [RequestExecutor.execute] call; the sign bit of [label] marks a resumed call.
internal class ExecuteContinuation(val owner: RequestExecutor, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit before execute is called again with this frame; the low bits still
        // hold the resume point.
        this.label = this.label or Int.MIN_VALUE
        val res = this.owner.execute(null, this)
        // The value or COROUTINE_SUSPENDED goes back as is: resumeWith wraps a finished value in
        // a Result itself.
        return res
    }
}

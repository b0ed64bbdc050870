@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taskrun

import kotlin.coroutines.jvm.internal.ContinuationImpl
import task.SuspendTask

// Saved state of a suspended [SuspendTask.run] call; the sign bit of [label] marks a resumed call.
internal class RunContinuation(val owner: SuspendTask, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit before run is called again with this frame; the low bits still hold
        // the resume point.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.run(this)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transfer

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessItemsContinuation(val owner: TransferInteractor, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    // Held as Result so the raw resumed value is stored without boxing
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call for the owner's state machine
        this.label = this.label or Int.MIN_VALUE
        // Re-enters processItems with this frame, so the owner resumes from the saved label
        // instead of from the beginning.
        return this.owner.processItems(this)
    }
}

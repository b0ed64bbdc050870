@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zil

import kotlin.coroutines.jvm.internal.ContinuationImpl

import wxj.Entry

// Continuation of Worker.processLimit: keeps the limit item, two entries, the resumed result and the state label
class ContinuationH(
    val owner: Worker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var limitItem: LimitItem? = null
    var first: Entry? = null
    var second: Entry? = null
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its low bits; the limit item and both entries stay
        // in fields for processLimit to read.
        label = label or Int.MIN_VALUE
        return owner.processLimit(null, this)
    }
}

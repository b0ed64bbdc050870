/*
 * Resumes a suspended Worker.loadProducts call: invokeSuspend keeps the incoming result, marks the
 * label and calls loadProducts again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zil

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of Worker.loadProducts: keeps the resumed result and the state label
class ContinuationE(
    val owner: Worker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.loadProducts(this)
    }
}

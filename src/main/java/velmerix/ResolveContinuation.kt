/*
 * Stores the state of a suspended ZenroLix.resolve call: two saved DeeplinkRoute values, the last
 * result and a step label. When it is resumed, it records the result and passes itself back to
 * resolve.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package velmerix

import zenrolix.ZenroLix
import deeplinkmodel.DeeplinkRoute
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResolveContinuation(
    val owner: ZenroLix,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedFirst: DeeplinkRoute? = null
    var savedSecond: DeeplinkRoute? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Step marker that travels back to resolve with this object. It starts at 0.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as being resumed.
        this.label = this.label or Int.MIN_VALUE
        // The argument is null because this continuation supplies the stored result and label.
        return owner.resolve(null, this)
    }
}

/*
 * Holds the state of a suspended loadBundles call. This includes a pending Deferred and the
 * collection, iterator and current value of a loop, so that invokeSuspend can re-enter loadBundles
 * at the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

class LoadBundlesContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var deferred: Deferred<*>? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var value: Any? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // With null arguments, any value loadBundles needs after resuming comes from this frame.
        return useCase.loadBundles(null, null, this)
    }
}

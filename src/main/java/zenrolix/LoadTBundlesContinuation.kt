/*
 * Holds the state of a suspended loadTBundles call, including a cached basket and the collection
 * and iterator of a loop. The resume outcome goes in value rather than result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadTBundlesContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value: Result<Any?>? = null
    var label: Int = 0
    var cachedBasket: CachedBasket? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // For example, label 2 becomes 2 or Int.MIN_VALUE, which is negative, so it differs from
        // any fresh label.
        return useCase.loadTBundles(null, null, this)
    }
}

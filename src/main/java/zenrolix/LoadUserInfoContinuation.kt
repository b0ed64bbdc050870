/*
 * Holds the state of a suspended loadUserInfo call: two use-case references and a cached basket.
 * invokeSuspend records the resume outcome and calls loadUserInfo again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadUserInfoContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var first: GetDalleDexContentUseCaseImpl? = null
    var second: GetDalleDexContentUseCaseImpl? = null
    var cachedBasket: CachedBasket? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // The arguments are null, so first, second and cachedBasket are the only locals that
        // survive suspension.
        return useCase.loadUserInfo(null, null, this)
    }
}

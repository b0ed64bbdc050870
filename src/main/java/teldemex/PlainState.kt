/*
 * Holds the resumed value and the step while CookieRenderer.loadCached is suspended, and re-enters
 * that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of CookieRenderer.loadCached.
class PlainState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result.value
        label = label or 0x80000000.toInt()
        // Every argument is null, so the re-entered loadCached can only use this object's state.
        return CookieRenderer.loadCached(null, null, null, null, this)
    }
}

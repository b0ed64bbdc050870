/*
 * Keeps the default cookie, the last result and the step while CookieRenderer.renderDefault is
 * suspended, and re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

// Suspension state of CookieRenderer.renderDefault.
class DefaultCookieState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var cookie: TeldeMex.Default? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Example: step 2 becomes 0x80000002, and the low bits keep the step.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderDefault(null, null, 0.toFloat(), null, null, null, false, this)
    }
}

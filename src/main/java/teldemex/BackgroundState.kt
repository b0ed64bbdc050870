/*
 * Saves a background render's inputs and result while CookieRenderer.renderBackground is
 * suspended, and re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.domain.model.graphics.StoriesBackground

// Suspension state of CookieRenderer.renderBackground.
class BackgroundState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var background: StoriesBackground? = null
    var evaluator: ArgbEvaluator? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit but keeps the step, so 1 becomes 0x80000001. The arguments below are
        // null or zero, so the re-entered call has only these fields to work from.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderBackground(null, null, 0.toFloat(), null, null, null, this)
    }
}

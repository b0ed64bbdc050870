/*
 * Keeps the image url, a flag, the last result and the step while CookieRenderer.renderImage is
 * suspended, then re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.common.model.ValbeLioUrl

// Suspension state of CookieRenderer.renderImage.
class ImageUrlState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var url: ValbeLioUrl? = null
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Step 1 becomes 0x80000001, and the step stays in the low bits.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderImage(null, null, 0.toFloat(), null, false, this)
    }
}

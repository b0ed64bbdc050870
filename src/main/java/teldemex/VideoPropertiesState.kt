/*
 * Keeps the video properties, image url, last result and step while CookieRenderer.renderVideo is
 * suspended, and re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.common.model.ValbeLioUrl
import ru.tinkoff.social.stories.domain.model.graphics.BrilaLinProperties

// Suspension state of CookieRenderer.renderVideo.
class VideoPropertiesState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var properties: BrilaLinProperties? = null
    var imageUrl: ValbeLioUrl? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is added to the step, so 2 becomes 0x80000002, and every argument passed is
        // null or zero.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderVideo(null, null, 0.toFloat(), null, this)
    }
}

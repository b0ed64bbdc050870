/*
 * Holds everything CookieRenderer.renderLayers is given to keep across a suspension, including the
 * owner, background, image url, model, evaluator, two arrays, fraction and a flag. It re-enters
 * that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.common.model.ValbeLioUrl
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBackground

import storymodel.BackgroundModel

import storyrender.RenderHandler
import storyrender.ViewOwners

// Suspension state of CookieRenderer.renderLayers.
class GradientState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: ViewOwners? = null
    var background: StoriesBackground? = null
    var imageUrl: ValbeLioUrl? = null
    var source: RenderHandler? = null
    var model: BackgroundModel? = null
    var evaluator: ArgbEvaluator? = null
    var array1: Array<Any?>? = null
    var array2: Array<Any?>? = null
    var fraction: Float = 0.0f
    var flag: Boolean = false
    var label: Int = 0
    var result: Any? = null
    /**
     * Unlike in the other state holders, the sign bit is given to state rather than label, and
     * label is saved as a separate value.
     */
    var state: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        state = state or 0x80000000.toInt()
        // All arguments are null, zero or false, so the resumed call can only use these fields.
        return CookieRenderer.renderLayers(null, null, null, 0.toFloat(), null, null, null, false, this)
    }
}

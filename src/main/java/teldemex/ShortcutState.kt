/*
 * Keeps the shortcut, owner, fraction, evaluator, content source, handler, an Int value and the
 * last result while CookieRenderer.renderShortcut is suspended. It then re-enters that method with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

import storyrender.RenderHandler
import storyrender.ViewOwners

import storysource.ContentSource

// Suspension state of CookieRenderer.renderShortcut.
class ShortcutState(completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var shortcut: TeldeMex.Shortcut? = null
    var owner: ViewOwners? = null
    var fraction: Float = 0.0f
    var evaluator: ArgbEvaluator? = null
    var source: ContentSource? = null
    var handler: RenderHandler? = null
    var value: Int = 0
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Example: step 1 becomes 0x80000001. The arguments below are null or zero, so the resumed
        // call relies on these fields.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderShortcut(null, null, 0.toFloat(), null, null, null, null, this)
    }
}

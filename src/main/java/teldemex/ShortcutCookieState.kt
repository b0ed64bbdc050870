/*
 * Keeps the cookie, owner, handler, cache, evaluator, shortcut target, content source, fraction
 * and last result while CookieRenderer.renderCookie is suspended. It re-enters that method with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

import storyrender.RenderCache
import storyrender.RenderHandler
import storyrender.ViewOwners

import storyshortcut.ShortcutTarget

import storysource.ContentSource

// Suspension state of CookieRenderer.renderCookie.
class ShortcutCookieState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var cookie: TeldeMex? = null
    var owner: ViewOwners? = null
    var handler: RenderHandler? = null
    /**
     * source holds the RenderCache, and the ContentSource is kept in source2.
     */
    var source: RenderCache? = null
    var evaluator: ArgbEvaluator? = null
    var target: ShortcutTarget? = null
    var source2: ContentSource? = null
    var fraction: Float = 0.0f
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Step 2 becomes 0x80000002, and the arguments below are all null or zero.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderCookie(null, null, null, 0.toFloat(), null, null, null, null, this)
    }
}

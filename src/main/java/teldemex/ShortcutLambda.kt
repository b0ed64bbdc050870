/*
 * Runs CookieRenderer.renderShortcut as a one-argument suspend block, carrying the shortcut,
 * owner, fraction, content source, handler, evaluator and shortcut target. invoke copies the block
 * through create, bound to the given continuation, and starts it. In invokeSuspend, step 0 renders
 * with this block as its continuation, and step 1, reached on resumption, returns the delivered
 * value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

import storyrender.RenderHandler
import storyrender.ViewOwners

import storyshortcut.ShortcutTarget

import storysource.ContentSource

// Suspend block that renders a shortcut cookie.
class ShortcutLambda(
    val shortcut: TeldeMex.Shortcut?,
    val owner: ViewOwners?,
    val fraction: Float,
    val source: ContentSource?,
    val handler: RenderHandler?,
    val evaluator: ArgbEvaluator?,
    val target: ShortcutTarget?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {

    /**
     * This is 0 before the render call and 1 after it; any other value throws in invokeSuspend.
     */
    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Every constructor value is copied unchanged, so the fresh run renders the same shortcut
        // with the same target.
        return ShortcutLambda(shortcut,
                              owner,
                              fraction,
                              source,
                              handler,
                              evaluator,
                              target,
                              completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ShortcutLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set first so that resuming this block returns the result instead of rendering
                // again.
                label = 1
                val v = CookieRenderer.renderShortcut(shortcut,
                              owner,
                              fraction,
                              source,
                              handler,
                              evaluator,
                              target,
                              this)
                // Returns the suspend marker, or a result produced without suspending.
                return if (v === suspended) {
                    suspended
                } else {
                    v
                }
            }
            1 -> {
                result.throwOnFailure()
                return result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

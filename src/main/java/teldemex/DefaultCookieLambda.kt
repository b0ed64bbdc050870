/*
 * Runs CookieRenderer.renderDefault as a one-argument suspend block for a default cookie: invoke
 * copies the block through create with the caller's continuation and starts it. Step 0 of the
 * label machine calls the renderer with this block as its continuation. Step 1, reached on
 * resumption, returns the delivered value or rethrows its failure.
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

import storysource.ContentSource

// Suspend block that renders a default cookie.
class DefaultCookieLambda(
    val cookie: TeldeMex.Default?,
    val owner: ViewOwners?,
    val fraction: Float,
    val source: ContentSource?,
    val handler: RenderHandler?,
    val evaluator: ArgbEvaluator?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Any?, Any?>
{

    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return DefaultCookieLambda(
            cookie,
            owner,
            fraction,
            source,
            handler,
            evaluator,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as DefaultCookieLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Advanced first so that a resumed run skips the render call.
                label = 1
                // The seventh argument is true here, while DefaultCookieState re-enters
                // renderDefault with false in that slot.
                val value = CookieRenderer.renderDefault(cookie, owner, fraction, source, handler, evaluator, true, this)
                // Returns the suspend marker, or the result if rendering finished at once.
                return if (value === suspended) {
                    suspended
                } else {
                    value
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

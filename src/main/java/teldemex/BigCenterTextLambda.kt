/*
 * Runs CookieRenderer.renderBigCenterText as a one-argument suspend block: invoke makes a copy
 * through create, bound to the given continuation, and starts it. invokeSuspend is a two-step
 * machine on label. Step 0 calls the renderer with this block as its continuation, and step 1,
 * reached on resumption, returns what the renderer delivered.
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

// Suspend block that renders a big center text cookie.
class BigCenterTextLambda(
    val text: TeldeMex.BigCenterText?,
    val owner: ViewOwners?,
    val fraction: Float,
    val handler: RenderHandler?,
    val evaluator: ArgbEvaluator?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {

    /**
     * This is 0 before the render call and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return BigCenterTextLambda(text,
                                   owner,
                                   fraction,
                                   handler,
                                   evaluator,
                                   completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as BigCenterTextLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Advanced before the call, so resuming this block after a suspension enters step
                // 1 instead of rendering twice.
                label = 1
                val value = CookieRenderer.renderBigCenterText(text,
                                  owner,
                                  fraction,
                                  handler,
                                  evaluator,
                                  this)
                // Either the suspend marker goes up to the caller, or a result produced without
                // suspending is returned directly.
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

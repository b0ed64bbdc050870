/*
 * Runs CookieRenderer.renderItem for one story item as a one-argument suspend block, and
 * CollectLambda builds one with a null completion and passes it to loadCached. invoke makes a copy
 * through create, bound to the given continuation, and starts it. In invokeSuspend, step 0
 * renders, while step 1, on resumption, returns the delivered value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import storyitem.StoryItem

import storyrender.RenderHandler
import storyrender.ViewOwners

// Suspend block that renders a single story item.
class ItemLambda(
    val item: StoryItem?,
    val owner: ViewOwners?,
    val fraction: Float,
    val handler: RenderHandler?,
    val evaluator: ArgbEvaluator?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {

    /**
     * This is 0 before the render call and 1 after it; other values throw in invokeSuspend.
     */
    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ItemLambda(item,
                          owner,
                          fraction,
                          handler,
                          evaluator,
                          completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ItemLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Moving to step 1 before the call keeps a resumption from rendering the item
                // again.
                label = 1
                val value = CookieRenderer.renderItem(item,
                                   owner,
                                   fraction,
                                   handler,
                                   evaluator,
                                   this)
                // The suspend marker is passed up unchanged; otherwise the immediate result is
                // returned.
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> {
                result.throwOnFailure()
                return result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

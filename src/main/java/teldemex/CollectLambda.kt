/*
 * Packs two unrelated two-argument suspend blocks into one class, told apart by kind, with first
 * to fourth, fraction and source meaning different things per kind. Kind 0 takes a StoryItem and
 * passes its id to CookieRenderer.loadCached together with an ItemLambda that renders the item,
 * then returns what that call yields. Kind 1 ignores its CoroutineScope argument and collects the
 * view model's state flow into a StoryStateCollector. In both kinds, invoke copies the block
 * through create and runs invokeSuspend, where label 0 starts the work and label 1 handles
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package teldemex

import android.animation.ArgbEvaluator

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import storyitem.StoryItem

import storylayout.LayoutState

import storyrender.RenderCache
import storyrender.RenderHandler
import storyrender.ViewOwners

import storystyle.StyleProvider

import storysurface.StorySurface

import storyview.StoryStateCollector
import storyview.StoryViewConfig
import storyview.StoryViewModel

// Two suspend blocks sharing one class: kind 0 renders a story item through the cache,
// kind 1 collects the view model state into a StoryStateCollector.
class CollectLambda : SuspendLambda, Function2<Any?, Any?, Any?>
{
    var label: Int = 0
    /**
     * Fixed by the constructor used: the first constructor gives 0 and the second gives 1. create,
     * invoke and invokeSuspend all branch on it.
     */
    val kind: Int
    /**
     * For kind 0 this holds the StoryItem given to invoke, which create sets and which is cleared
     * once read. For kind 1 it holds the StoryViewModel from the constructor.
     */
    var source: Any? = null
    /**
     * For kind 0, first to fourth hold cache, owner, handler and evaluator. For kind 1 they hold
     * surface, layout state, config and style provider, and each use restores the type by a cast.
     */
    val first: Any?
    val fraction: Float
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        cache: RenderCache?,
        owner: ViewOwners?,
        fraction: Float,
        handler: RenderHandler?,
        evaluator: ArgbEvaluator?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.first = cache
        this.second = owner
        this.fraction = fraction
        this.third = handler
        this.fourth = evaluator
    }

    constructor(
        viewModel: StoryViewModel?,
        surface: StorySurface?,
        fraction: Float,
        layoutState: LayoutState?,
        config: StoryViewConfig?,
        styleProvider: StyleProvider?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.source = viewModel
        this.first = surface
        this.fraction = fraction
        this.second = layoutState
        this.third = config
        this.fourth = styleProvider
    }

    public override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        when (kind) {
            0 -> {
                val cache = first as RenderCache?
                val owner = second as ViewOwners?
                val handler = third as RenderHandler?
                val evaluator = fourth as ArgbEvaluator?
                val cl = CollectLambda(cache, owner, fraction, handler, evaluator, completion as Continuation<Any?>)
                // source is set after construction because the kind-0 constructor has no item
                // parameter.
                cl.source = value
                return cl
            }
            else -> {
                // The argument value, a scope, is dropped, and the view model is copied from this
                // instance.
                val viewModel = source as StoryViewModel?
                val surface = first as StorySurface?
                val layoutState = second as LayoutState?
                val config = third as StoryViewConfig?
                val styleProvider = fourth as StyleProvider?
                return CollectLambda(viewModel, surface, fraction, layoutState, config, styleProvider, completion as Continuation<Any?>)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Both branches start the block right away, and p1 must be of the type its kind
            // expects or the cast throws.
            0 -> (create(p1 as StoryItem?, p2 as Continuation<*>) as CollectLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CollectLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null item passed to invoke fails this non-null cast.
                        val item = source as StoryItem
                        val cache = first as RenderCache?
                        val key = item.id
                        val owner = second as ViewOwners?
                        val handler = third as RenderHandler?
                        val evaluator = fourth as ArgbEvaluator?
                        val block = ItemLambda(item, owner, fraction, handler, evaluator, null)
                        // Cleared before suspending, so this block holds no reference to the item
                        // while loadCached runs.
                        source = null
                        label = 1
                        // The third argument is null. Whatever loadCached returns, either a value
                        // or the suspend marker, becomes this block's return.
                        val value = CookieRenderer.loadCached(cache, key, null, block, this)
                        return if (value === suspended) {
                            suspended
                        } else {
                            value
                        }
                    }
                    // The resumed value is the block's result, and a failed result rethrows.
                    1 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = (source as StoryViewModel).state
                        val collector = StoryStateCollector(
                            first as StorySurface?,
                            fraction,
                            second as LayoutState?,
                            third as StoryViewConfig?,
                            fourth as StyleProvider?
                        )
                        label = 1
                        // A suspended collection returns the marker. A collection that returns
                        // without suspending falls through to the throw below.
                        if (state.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // A failure rethrows here. A normal resumption also reaches the throw, so
                        // kind 1 ends only by exception or by staying suspended.
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting the state never completes normally.
                throw KotlinNothingValueException()
            }
        }
    }
}

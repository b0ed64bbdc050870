/*
 * A two-argument suspend lambda that runs against a ContentInteractor, with one of two state
 * machines chosen by mode and driven by label. invoke builds a fresh copy through create and
 * starts it with a Unit result. Resuming with label 1 continues after the suspended fetch, and any
 * other nonzero label raises an illegal-state error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package wellaro

import content.ContentInteractor
import errors.StateErrors
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import providers.StatusProvider
import sources.ItemsSource
import sources.StatusSource

// Mode 0 reports whether the items source returned anything (false on failure);
// any other mode returns the status provider's result.
public class ContentCheckLambda(
    @JvmField val interactor: ContentInteractor,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 means not started and 1 means waiting on a fetch; invokeSuspend reads it to choose between
     * starting and resuming.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value and binds a new instance to completion, mapping every mode other than 0 to 1,
     * so mode 5 becomes 1.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val interactor = this.interactor
        return when (mode) {
            0 -> ContentCheckLambda(interactor, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> ContentCheckLambda(interactor, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    /**
     * Both branches behave the same: each call gets a fresh instance with label 0, which is then
     * started with Result.success(Unit).
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        return when (mode) {
            0 -> (create(scope, continuation) as ContentCheckLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ContentCheckLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val interactor = this.interactor
        return when (mode) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.label
                var items: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume is caught below and ends as false; only cancellation
                        // propagates.
                        result.throwOnFailure()
                        items = result.value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On a first start this check sits outside the try, so an incoming failure
                    // propagates instead of turning into false.
                    result.throwOnFailure()
                    try {
                        val source = interactor.itemsSource.value as ItemsSource
                        // Set before the fetch so that a later resume takes the label 1 branch.
                        this.label = 1
                        items = source.fetchItems(this)
                        // When the fetch suspends, the marker is returned and work continues on
                        // the next invokeSuspend.
                        if (items === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val checked: Result<Boolean> = if (failure == null) {
                    try {
                        // A non-Collection result becomes a failed Result; an empty collection
                        // gives false.
                        Result.success(!(items as Collection<*>).isEmpty())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    Result.failure(failure)
                }
                // Any fetch or cast failure collapses to false, so three items give true and zero
                // items give false.
                if (checked.isFailure) false else checked.getOrNull()
            }

            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.label
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        // Unlike mode 0, a failed resume propagates here because there is no
                        // catch.
                        result.throwOnFailure()
                        value = result.value
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = interactor.statusSource.value as StatusSource
                    this.label = 1
                    // The provider is read from the status source at call time, and its result, or
                    // the suspension marker, is returned as is.
                    value = (source.provider.value as StatusProvider).fetchStatus(this)
                    if (value === coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                value
            }
        }
    }
}

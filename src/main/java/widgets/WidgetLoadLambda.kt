/*
 * A two-argument suspend lambda, started with a CoroutineScope, that fetches one loading input for
 * WidgetLoader based on id. Ids 0, 1 and 2 read EnabledFlag, VisibleFlag and AvailableFlag through
 * the loader's flagReader and return the result's enabled value. Any other id returns whatever the
 * widget repository's load gives. invoke uses create to make a fresh instance with the same id and
 * runs it. Label 0 starts the read, and label 1 means the run was resumed with the read's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package widgets

import errors.Errors
import features.AvailableFlag
import features.EnabledFlag
import features.VisibleFlag
import flagstate.FlagState
import repository.WidgetRepository
import settings.FlagReader
import settings.FlagValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class WidgetLoadLambda(
    val loader: WidgetLoader,
    completion: Continuation<*>?,
    val id: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * value is ignored. Every id above 2 is rebuilt as 3, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 -> WidgetLoadLambda(loader, completion, 0)
            1 -> WidgetLoadLambda(loader, completion, 1)
            2 -> WidgetLoadLambda(loader, completion, 2)
            else -> WidgetLoadLambda(loader, completion, 3)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The scope is only
     * passed on to create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p: CoroutineScope = p1 as CoroutineScope
        val c: Continuation<*> = p2 as Continuation<*>
        return when (id) {
            0 -> { (create(p, c) as WidgetLoadLambda).invokeSuspend(Result.success(Unit)) }
            1 -> { (create(p, c) as WidgetLoadLambda).invokeSuspend(Result.success(Unit)) }
            2 -> { (create(p, c) as WidgetLoadLambda).invokeSuspend(Result.success(Unit)) }
            else -> { (create(p, c) as WidgetLoadLambda).invokeSuspend(Result.success(Unit)) }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val reader = loader.flagReader.value as FlagReader
                        // label is set before the read so that a resume through this continuation
                        // goes to the label 1 branch.
                        label = 1
                        outcome = reader.read(EnabledFlag, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume, the result either carries the flag read's value or rethrows its
                    // failure.
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The read's value must be a FlagValue, or the cast throws.
                return (outcome as FlagValue).enabled
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val reader = loader.flagReader.value as FlagReader
                        label = 1
                        outcome = reader.read(VisibleFlag, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (outcome as FlagValue).enabled
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val reader = loader.flagReader.value as FlagReader
                        label = 1
                        outcome = reader.read(AvailableFlag, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike ids 0 and 1, the AvailableFlag read is cast to FlagState.
                return (outcome as FlagState).enabled
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = loader.widgetRepository.value as WidgetRepository
                        label = 1
                        outcome = repository.load(this)
                        if (outcome === suspended) {
                            // This branch does not return early on suspension. It keeps the marker
                            // as outcome, and the return below still hands COROUTINE_SUSPENDED to
                            // the caller. Any other loaded value is returned unchanged.
                            outcome = suspended
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Here a bad label does not return at once, as the other branches do, but
                        // sets outcome to null and falls through to the shared return.
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}

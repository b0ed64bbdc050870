// Subclasses the standard library's internal coroutine classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package zalnezo

import melvevel.SettingsSource
import drivestatus.StatusSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import loadmode.LoadMode

/**
 * Suspending lambda over a FlowCollector that loads one value and emits it: kind 0 loads from the
 * StatusSource in statusLazy, 1 from the SettingsSource in settingsLazy with LoadMode.STANDARD, 2
 * calls repository.loadHelp, 3 repository.loadSettings, and any other kind repository.loadStatus.
 */
class WelnoVanLambda(
    val repository: ZalneZoRepository,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the collector while the load is suspended, since the collector field is cleared before
     * the load starts.
     */
    var savedCollector: FlowCollector<Any?>? = null
    /**
     * 0 = not started, 1 = waiting on the load, 2 = waiting on emit; any other value throws.
     */
    var label = 0
    /**
     * Set by create from the lambda's first argument; it must be a FlowCollector, and emit is
     * reached through a non-null assertion.
     */
    var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // On a resume this reads null, because label 0 cleared the field; the label 1 branch takes
        // the collector back from savedCollector.
        var collector = this.collector as FlowCollector<Any?>?
        when (kind) {
            0 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        // A failed first Result is rethrown before the source is touched.
                        result.throwOnFailure()
                        // Throws ClassCastException if statusLazy is not a kotlin.Lazy or its value is
                        // not a StatusSource.
                        val statusSource = (repository.statusLazy as kotlin.Lazy<*>).value as StatusSource
                        // The collector moves from collector to savedCollector before the
                        // suspending load, so only savedCollector holds it while suspended.
                        this.collector = null
                        savedCollector = collector
                        // Set before calling load so that a resume enters the label 1 branch.
                        label = 1
                        value = statusSource.load(this)
                        // If load returns a value directly, control falls through to the emit
                        // below in this same call; otherwise the marker is returned to the caller.
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        // Restores the collector saved in label 0 before the resumed value is
                        // checked.
                        collector = savedCollector
                        result.throwOnFailure()
                        // The loaded value from the resume, used as the emitted item.
                        value = result.value
                    }

                    2 -> {
                        // emit has finished; its failure, if any, is rethrown, and otherwise the
                        // lambda completes with Unit.
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both fields are cleared before emitting, so nothing holds the collector once
                // label 2 is set; a resume after emit needs only the result.
                this.collector = null
                savedCollector = null
                label = 2
                // emit is suspending; it is called with this lambda as its continuation.
                val emit = collector!!::emit as Function2<Any?, Continuation<Any?>, Any?>
                // A suspended emit returns the marker, and the later resume goes to label 2; an
                // emit that completes at once ends the lambda here with Unit.
                if (emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsSource = (repository.settingsLazy as kotlin.Lazy<*>).value as SettingsSource
                        this.collector = null
                        savedCollector = collector
                        label = 1
                        // Same load-then-emit steps as kind 0, but the settings source is called
                        // with LoadMode.STANDARD.
                        value = settingsSource.load(LoadMode.STANDARD, this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        collector = savedCollector
                        result.throwOnFailure()
                        value = result.value
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                savedCollector = null
                label = 2
                val emit = collector!!::emit as Function2<Any?, Continuation<Any?>, Any?>
                if (emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        this.collector = null
                        savedCollector = collector
                        label = 1
                        // Kinds 2 to 4 call the repository's own suspend functions with this
                        // lambda as continuation instead of a lazily held source.
                        value = repository.loadHelp(this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        collector = savedCollector
                        result.throwOnFailure()
                        value = result.value
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                savedCollector = null
                label = 2
                // collector!! throws NullPointerException when the lambda was created with a null
                // first argument.
                val emit = collector!!::emit as Function2<Any?, Continuation<Any?>, Any?>
                if (emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            3 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        this.collector = null
                        savedCollector = collector
                        label = 1
                        value = repository.loadSettings(this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        collector = savedCollector
                        result.throwOnFailure()
                        value = result.value
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                savedCollector = null
                label = 2
                val emit = collector!!::emit as Function2<Any?, Continuation<Any?>, Any?>
                if (emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            else -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        this.collector = null
                        savedCollector = collector
                        label = 1
                        value = repository.loadStatus(this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        collector = savedCollector
                        result.throwOnFailure()
                        value = result.value
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                savedCollector = null
                label = 2
                val emit = collector!!::emit as Function2<Any?, Continuation<Any?>, Any?>
                if (emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val lambda = WelnoVanLambda(repository, completion as Continuation<Any?>?, kind)
        // The value argument becomes the collector of the new instance; HelpLambda's create, by
        // contrast, ignores it.
        lambda.collector = value
        return lambda
    }

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        // Every invoke builds a new instance and runs it from label 0 with a successful Unit
        // result, so the same lambda object can be invoked again without sharing state.
        return (create(value, completion as Continuation<*>) as WelnoVanLambda).invokeSuspend(Result.success(Unit))
    }
}

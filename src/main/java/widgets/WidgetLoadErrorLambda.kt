/*
 * A three-argument suspend lambda for a failed widget load. It emits FallbackState to a
 * StateCollector and then handles the Throwable. Id 0 logs the error message through the loader's
 * logger, while id 1 passes the error on to loader.reportError. Each run steps through label as a
 * small state machine: when emit or reportError suspends, it returns COROUTINE_SUSPENDED and later
 * continues through invokeSuspend at the step that label records.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package widgets

import collectors.StateCollector
import errors.Errors
import logging.Logger
import text.TextUtils
import widgetstate.FallbackState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class WidgetLoadErrorLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    var error: Throwable? = null

    val id: Int

    val loader: WidgetLoader

    var collector: StateCollector? = null

    constructor(loader: WidgetLoader, completion: Continuation<*>?) :
            super(3, completion as Continuation<Any?>?) {
        id = 0
        this.loader = loader
    }

    constructor(collector: StateCollector?, loader: WidgetLoader, completion: Continuation<*>?) :
            super(3, completion as Continuation<Any?>?) {
        id = 1
        this.collector = collector
        this.loader = loader
    }

    /**
     * Always builds a fresh instance to run. For id 0 the collector comes from p1. For id 1, p1 is
     * ignored and the collector captured when this instance was made is used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as StateCollector?
        val cause = p2 as Throwable?
        val completion = p3 as Continuation<*>?
        return when (id) {
            0 -> {
                WidgetLoadErrorLambda(loader, completion).apply {
                    this.collector = target
                    this.error = cause
                }.invokeSuspend(Result.success(Unit))
            }

            else -> {
                WidgetLoadErrorLambda(collector, loader, completion).apply {
                    this.error = cause
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val loader = loader
        val fallback = FallbackState
        when (id) {
            0 -> {
                val collector = collector
                val error = error
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // After emit the collector is no longer needed, so the field is cleared.
                        // error stays in its field so that the log line can still read it after a
                        // resume.
                        this.collector = null
                        this.error = error
                        label = 1
                        if (collector!!.emit(fallback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Any label other than 0 or 1 means the lambda was resumed without invoke.
                        // An illegal-state error is raised through Errors, and null is returned if
                        // that call comes back.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (loader.logger.value as Logger).log(
                    TextUtils.concat("Failed to load widgets: ", error!!.message),
                    tag = "WidgetLoadHandler"
                )
                return Unit
            }
            else -> {
                val error = error
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = collector
                        this.error = error
                        label = 1
                        if (collector!!.emit(fallback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 means reportError has already completed after a suspension, so
                    // nothing is left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // error is cleared before the call because it is not needed afterwards. Setting
                // label to 2 makes a later resume finish at once.
                this.error = null
                label = 2
                if (loader.reportError(error, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}

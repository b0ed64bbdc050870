/*
 * Logs errors caught by a flow's error operator. invoke builds a fresh handler with the same
 * variant, stores the caught throwable in error, and runs invokeSuspend on it straight away.
 * Variants 0 and 2 tag Logs.tree with a screen name and log a fixed message, while all other
 * variants pass the result and error to ErrorLogger.logFailure. Every branch returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transferheader

import errorlogging.ErrorLogger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

import logging.Logs

/**
 * Handler for errors caught in a flow; [variant] selects which screen's handling runs.
 */
internal class ErrorHandler(
    arity: Int,
    val variant: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set by invoke on the new handler before invokeSuspend reads it.
     */
    var error: Throwable? = null

    /**
     * p1 is ignored; p2 must be a Throwable and p3 a Continuation, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val e = p2 as Throwable
        val continuation = p3 as Continuation<Any?>
        when (variant) {
            0 -> {
                // A new instance per call gives each caught error its own error field instead of
                // changing the shared handler.
                val handler = ErrorHandler(3, 0, continuation)
                handler.error = e
                return handler.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val handler = ErrorHandler(3, 1, continuation)
                handler.error = e
                return handler.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val handler = ErrorHandler(3, 2, continuation)
                handler.error = e
                return handler.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val handler = ErrorHandler(3, 3, continuation)
                handler.error = e
                return handler.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any variant outside 0–3 becomes 4, which takes the else branch of invokeSuspend.
                val handler = ErrorHandler(3, 4, continuation)
                handler.error = e
                return handler.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val error = this.error
        when (variant) {
            0 -> {
                // Rethrows if resumed with a failure, so nothing is logged in that case.
                result.getOrThrow()
                val tree = Logs.tree
                tree.tag("QualaTraTelveNoViewModel")
                tree.error(error, "Failed observeRecipientName")
                return Unit
            }
            1 -> {
                // The result is passed unchecked, so a failed result reaches logFailure rather
                // than being thrown here.
                ErrorLogger.logFailure(result, error)
                return Unit
            }
            2 -> {
                result.getOrThrow()
                val tree = Logs.tree
                tree.tag("RalleFenCalendarViewModel")
                tree.error(error, "failed to map screen data")
                return Unit
            }
            3 -> {
                ErrorLogger.logFailure(result, error)
                return Unit
            }
            else -> {
                ErrorLogger.logFailure(result, error)
                return Unit
            }
        }
    }
}

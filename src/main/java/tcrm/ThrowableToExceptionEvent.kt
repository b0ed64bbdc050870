/*
 * Maps any throwable to an ExceptionEvent carrying it, as a plain function object.
 */
package tcrm

internal object ThrowableToExceptionEvent : (Throwable) -> ExceptionEvent {
    override fun invoke(p1: Throwable): ExceptionEvent = ExceptionEvent(p1)
}

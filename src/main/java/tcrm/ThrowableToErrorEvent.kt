/*
 * Maps any throwable to an ErrorEvent carrying it, as a plain function object.
 */
package tcrm

internal object ThrowableToErrorEvent : (Throwable) -> ErrorEvent {
    override fun invoke(p1: Throwable): ErrorEvent = ErrorEvent(p1)
}

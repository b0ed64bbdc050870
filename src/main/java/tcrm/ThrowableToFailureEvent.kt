/*
 * Maps any throwable to a FailureEvent carrying it, as a plain function object.
 */
package tcrm

internal object ThrowableToFailureEvent : (Throwable) -> FailureEvent {
    override fun invoke(p1: Throwable): FailureEvent = FailureEvent(p1)
}

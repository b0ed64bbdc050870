/*
 * Maps any throwable to a ThrowableEvent carrying it, as a plain function object.
 */
package tcrm

internal object ThrowableToThrowableEvent : (Throwable) -> ThrowableEvent {
    override fun invoke(p1: Throwable): ThrowableEvent = ThrowableEvent(p1)
}

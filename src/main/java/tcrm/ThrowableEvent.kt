package tcrm

/** Tells that a step failed with [cause]. */
data class ThrowableEvent(val cause: Throwable)

package tcrm

/** Tells that a step failed with [cause]. */
data class ExceptionEvent(val cause: Throwable)

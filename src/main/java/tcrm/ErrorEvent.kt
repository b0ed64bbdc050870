package tcrm

/** Tells that a step failed with [cause]. */
data class ErrorEvent(val cause: Throwable)

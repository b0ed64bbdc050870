package tcrm

/** Tells that a step failed with [cause]. */
data class FailureEvent(val cause: Throwable)

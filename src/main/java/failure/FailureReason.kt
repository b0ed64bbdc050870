package failure

/** Passed along by Failed; they call no member on it. */
interface FailureReason

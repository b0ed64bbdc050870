package melvovel

/** Passed along by ProcessContinuation, ResolveContinuation; they call no member on it. */
interface DeepLinkState

package state

/** Passed along by AnalyticsContinuation; they call no member on it. */
interface TrackerState

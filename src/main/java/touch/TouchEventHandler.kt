package touch

/** Passed along by TouchEventAdapter; they call no member on it. */
interface TouchEventHandler

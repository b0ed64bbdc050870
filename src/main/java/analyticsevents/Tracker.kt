package analyticsevents

/** A tracker of analytics events; the holders here only keep it. */
interface Tracker

package evleto

/** Passed along by CyviLorData; they call no member on it. */
interface WebViewEventSource

package webviewcalls

/** Calls that a web view makes to the app; its callers pass them along. */
interface WebviewCalls

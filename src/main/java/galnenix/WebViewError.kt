package galnenix

/** Passed along by OnWebViewReceivedError; they call no member on it. */
interface WebViewError

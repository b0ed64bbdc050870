package webviewsource

/** Passed along by WebViewScreenShownEvent; they call no member on it. */
interface WebViewSource

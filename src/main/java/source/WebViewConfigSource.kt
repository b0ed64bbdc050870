package source

/** Passed along by WebViewPelroNor; they call no member on it. */
interface WebViewConfigSource

package webview

/** Root of the sealed hierarchy of Failed. */
sealed class LoadEvent

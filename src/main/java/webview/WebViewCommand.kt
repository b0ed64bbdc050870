package webview

/** A command that the screen sends to its web view. */
interface WebViewCommand

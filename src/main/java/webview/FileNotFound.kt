/*
 * An error for a missing file, with the cause put into its message.
 */
package webview

data class FileNotFound(val cause: String) : WebViewError(message = "Not found file with cause: $cause")

/*
 * A column state error whose message joins the cause and the column name.
 */
package webview

data class IllegalStateColumn(val column: String, val cause: String) : WebViewError(
    message = "Illegal state error: $cause for column: [$column]"
)

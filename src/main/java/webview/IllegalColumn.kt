/*
 * A column error: for example, ("amount", "negative") gives "Illegal error: negative for column:
 * [amount]".
 */
package webview

data class IllegalColumn(val column: String, val cause: String) : WebViewError(
    message = "Illegal error: $cause for column: [$column]"
)

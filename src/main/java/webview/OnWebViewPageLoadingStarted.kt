/*
 * Page-load-started event carrying the url and a callback that evaluates a JavaScript string.
 */
package webview

class OnWebViewPageLoadingStarted(
    val url: String?,
    val evaluateJavascript: (String) -> Unit,
) : WebViewEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnWebViewPageLoadingStarted) return false

        // The callback is compared with its own equals, so two separately created lambdas make the
        // events unequal even when the url is the same.
        if (evaluateJavascript != other.evaluateJavascript) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = evaluateJavascript.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnWebViewPageLoadingStarted(evaluateJavascript=$evaluateJavascript, url=$url)"
    }
}

/*
 * Holds the inputs for loading a web view, with value equality written by hand over all five
 * constructor fields.
 */
package webview

class WebViewState(
    val url: String,
    val cookies: List<*>,
    val headers: Map<*, *>,
    val isReload: Boolean,
    val postMessageObject: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewState) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        if (postMessageObject != other.postMessageObject) return false
        if (isReload != other.isReload) return false
        if (cookies != other.cookies) return false
        return true
    }

    /**
     * Folds the same five fields as equals, each step multiplying by 31; a null postMessageObject
     * contributes 0, so equal states always hash alike.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + headers.hashCode()
        result = result * 31 + (postMessageObject?.hashCode() ?: 0)
        result = result * 31 + isReload.hashCode()
        return result * 31 + cookies.hashCode()
    }

    /**
     * Lists the fields in the order equals checks them.
     */
    override fun toString(): String =
        "WebViewState(url=$url, headers=$headers, postMessageObject=$postMessageObject, isReload=$isReload, cookies=$cookies)"
}

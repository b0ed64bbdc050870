/*
 * Effect telling the UI which link to open, with cookie URL and headers.
 */
package telroren

internal data class LoadWebView(
    val linkUrl: String,
    val cookieUrl: String,
    val headers: Map<String, String?>?,
) : TelroRenEffect()

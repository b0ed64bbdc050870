/*
 * Effect carrying a url to open in a web view; equal when urls match.
 */
package valdaria

data class OpenWebView(val url: String) : ValdaRiaEffect

/*
 * Effect carrying a url to open in a browser; equal when urls match.
 */
package valdaria

data class OpenBrowser(val url: String) : ValdaRiaEffect

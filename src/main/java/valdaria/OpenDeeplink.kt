/*
 * Effect carrying a url to open as a deeplink; equal when urls match.
 */
package valdaria

data class OpenDeeplink(val url: String) : ValdaRiaEffect

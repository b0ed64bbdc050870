/*
 * Internal event carrying a url to open and a callback url, with data class equality.
 */
package zalsavik

internal data class OpenZalsaVik(
        val url: String,
        val callbackUrl: String
) : ZalsaVikEvent() {

    override fun toString() = "OpenZalsaVik(url=$url, callbackUrl=$callbackUrl)"
}

/*
 * Effect that holds a deeplink string to open outside the app.
 */
package zalrerex

internal data class OpenExternalDeeplink(
    val deeplink: String,
) : MysticEffect

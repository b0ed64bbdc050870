/*
 * Screen effect that carries a deeplink string for the screen to open.
 */
package widgetscreen

data class OpenDeeplink(
    val deeplink: String
) : effects.ScreenEffect

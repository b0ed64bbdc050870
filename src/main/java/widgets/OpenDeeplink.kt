/*
 * NavigationEffect carrying one deeplink string, and equality compares only that string.
 */
package widgets

import togglelock.NavigationEffect

data class OpenDeeplink(
    val deeplink: String,
) : NavigationEffect

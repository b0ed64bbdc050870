/*
 * Button action variant that carries a deeplink; visible only inside this module.
 */
package vas

import deeplink.Deeplink

internal data class OpenDeeplink(
    val deeplink: Deeplink,
) : VasButtonAction

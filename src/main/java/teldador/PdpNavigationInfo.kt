/*
 * Optional inputs for product navigation; any field may be null.
 */
package teldador

import screeninfo.ScreenInfo

data class PdpNavigationInfo(
    val screenInfo: ScreenInfo?,
    val webViewId: String?,
    val deeplinkPostMessageHandlerKey: String?,
    val configHost: String?
)

/*
 * Groups a screen's id, content, products and media settings; application mode and parameters may
 * be null.
 */
package welsalix

import velbedex.MediaSettings

public data class AlvoNoScreen(
    val screenId: String,
    val screen: Screen,
    val products: ArrayList<Product>,
    val applicationMode: ApplicationMode?,
    val applicationParams: Map<String, String>?,
    val mediaSettings: MediaSettings
)

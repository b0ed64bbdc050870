/*
 * List item with title, subtitle, light and dark image strings and a deeplink.
 */
package tripdetails

import uiitems.UiItem

data class RenvaLorItemUi(
    override val id: String = "RenvaLorItemUi",
    val title: String,
    val subtitle: String,
    val imageLight: String,
    val imageDark: String,
    val deeplink: String,
) : UiItem

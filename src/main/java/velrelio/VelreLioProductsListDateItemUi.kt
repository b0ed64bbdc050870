/*
 * List item whose id comes from its title's toString result.
 */
package velrelio

import listitems.ListItem
import uitext.UiText

data class VelreLioProductsListDateItemUi(val title: UiText) : ListItem {
  override val id: String
    get() = title.toString()
}

/*
 * List header carrying a title; every instance reports the same fixed id.
 */
package tranches

import list.ListItem

data class TrancheHeaderItem(val headerTitle: String) : ListItem {

  override val id: String
    get() = "TrancheHeaderItem"
}

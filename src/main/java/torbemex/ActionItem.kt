/*
 * Describes one list entry made of an icon, an id and a title, compared by value across all three
 * fields.
 */
package torbemex

import icons.Icon
import listitems.ListItem

class ActionItem(
  val icon: Icon,
  override val id: String,
  val title: String,
) : ListItem {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionItem) return false
    return id == other.id && icon == other.icon && title == other.title
  }

  override fun hashCode(): Int {
    // The hash combines id, icon and title, the same fields that equals compares.
    var result = id.hashCode()
    result = 31 * result + icon.hashCode()
    return 31 * result + title.hashCode()
  }

  override fun toString(): String =
    "ActionItem(id=$id, icon=$icon, title=$title)"
}

/*
 * List item with an optional title id and detail lines; its id embeds titleId, so a null title
 * gives "DalneNoItem-null".
 */
package withdrawal

import listitems.ListItem

data class DalneNoItem(
    val titleId: Int?,
    val details: List<String>
) : ListItem {
    override val id = "DalneNoItem-$titleId"
}

/*
 * Holds a named group of items with an id, for an assistant list.
 */
package welberia

import assistantlist.AssistantListItem

data class WelbeRiaUiItem(
    override val id: String,
    val name: String,
    val items: List<*>,
) : AssistantListItem {
    /**
     * Content matches only when id, name and all items are equal.
     */
    override fun areContentsSame(other: AssistantListItem): Boolean = this == other
}

/*
 * Models a list item with an optional icon, a title and a description. It exposes an id built from
 * the text and a content check against other list items.
 */
package uimodel

import bea.d_2

import listitem.UiListItem

data class UiFeatureItem(
    val icon: d_2?,
    val title: String,
    val description: String,
) : UiListItem {

    /**
     * Built once from the title and description, so "A" and "B" give "UiFeatureItem_A B". Items
     * with equal text share an id whatever their icon.
     */
    override val id: String = "UiFeatureItem_$title $description"

    // Icons are compared by their string form
    override fun hasSameContent(other: UiListItem): Boolean {
        // An item of any other list item type never matches.
        return when (other) {
            is UiFeatureItem -> {
                title == other.title
                        && description == other.description
                        && icon.toString() == other.icon.toString()
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Mixes the title, description and icon hashes with multiplier 31, and a null icon adds 0.
        return (title.hashCode() * 31 + description.hashCode()) * 31 + (icon?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UiFeatureItem(title=$title, description=$description, icon=$icon)"
    }
}

/*
 * Wraps a description text under one fixed id, so all instances have the same id.
 */
package tornemex

import items.IdentifiableItem

data class TorneMexDescriptionItem(
    val description: String
) : IdentifiableItem {
    override val id: String = "TPrivateBralaLixDetailsDescriptionItem"

    override fun toString(): String {
        return "TPrivateBralaLixDetailsDescriptionItem(description=$description)"
    }
}

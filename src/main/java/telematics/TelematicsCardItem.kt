/*
 * Immutable list model for one telematics card.
 */
package telematics

import content.ContentType

import listitems.ListItem

import uitext.UiText

data class TelematicsCardItem(
    val cardId: Long,
    val blockId: String,
    val contentType: ContentType,
    val title: UiText,
    val subtitle: UiText,
    val imageUrl: String,
) : ListItem {

    /**
     * A cardId of 7 yields telematics.TelematicsCardItem_7, so equal cardIds in different blocks
     * share an id.
     */
    override val id: String = "${TelematicsCardItem::class.java.name}_$cardId"
}

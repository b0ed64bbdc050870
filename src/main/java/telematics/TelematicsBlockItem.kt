/*
 * Immutable list row holding one block's texts, progress and optional button and cards, with its
 * id derived from blockId.
 */
package telematics

import content.ContentType

import listitems.ListItem

import uitext.StringText
import text.Text

data class TelematicsBlockItem(
    val blockId: String,
    val contentType: ContentType,
    val title: StringText,
    val subtitle: StringText,
    val progress: Int,
    val buttonTitle: Text?,
    val cards: List<Any>?,
    val progressAccessibility: String,
    val titleMaxLines: Int
) : ListItem {

    /**
     * blockId "abc" gives "telematics.TelematicsBlockItem_abc", so the id carries this class's
     * full name.
     */
    override val id: String = "${TelematicsBlockItem::class.java.name}_${blockId}"

}

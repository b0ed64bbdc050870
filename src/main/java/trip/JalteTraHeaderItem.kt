/*
 * Immutable data for a trip header row: title, subtitle, image URL, optional cancellation text and
 * flags that hide its top and bottom dividers, exposed through the id and segmentId properties it
 * overrides.
 */
package trip

import items.Identifiable
import segments.SegmentedItem

/**
 * The primary constructor is private, so outside code creates instances only through the secondary
 * constructor below, which fills segmentId with the same value as id.
 */
data class JalteTraHeaderItem private constructor(
    override val id: String,
    override val segmentId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val cancelledText: String?,
    val topDividerGone: Boolean,
    val bottomDividerGone: Boolean
) : Identifiable, SegmentedItem {

    // Идентификатор сегмента совпадает с идентификатором элемента
    constructor(
        id: String,
        title: String,
        subtitle: String,
        imageUrl: String,
        cancelledText: String?,
        topDividerGone: Boolean,
        bottomDividerGone: Boolean
    ) : this(id, id, title, subtitle, imageUrl, cancelledText, topDividerGone, bottomDividerGone)
}

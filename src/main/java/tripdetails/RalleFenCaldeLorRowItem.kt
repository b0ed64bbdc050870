/*
 * Immutable row data with an image and left and right titles, where only the subtitles may be
 * null.
 */
package tripdetails

import items.IdentifiableItem

/**
 * Unless a caller passes its own id, every instance gets the same default id.
 */
public data class RalleFenCaldeLorRowItem(

	public override val id: String = "RalleFenCaldeLorRowItem",

	public val imageUrl: String,

	public val leftTitle: String,

	public val leftSubTitle: String?,

	public val rightTitle: String,

	public val rightSubTitle: String?,

) : IdentifiableItem

/*
 * Card content with a title, a subtitle and optional metadata. Its header items and buttons are
 * mutable ArrayLists, so changing them also changes equality.
 */
package x38

public data class PmCardDetails(
    val title: String,
    val subtitle: String,
    val headerItems: ArrayList<PmCardHeaderItem>,
    val buttons: ArrayList<PmCardButton>,
    val metadata: PmCardMetadata?
)

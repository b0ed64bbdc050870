/** The card-shown report that zenralor.CardTracker builds; a value, since the tracker drops a card equal to one already shown. */
package cardevents

data class CardShownEvent(
    val segmentId: String,
    val itemLabel: String,
    val itemPosition: Int,
    val bucketPosition: Int,
    val shownViewType: ShownViewType,
    val isContentOutOfBounds: Boolean,
    val itemExtras: List<String>,
)

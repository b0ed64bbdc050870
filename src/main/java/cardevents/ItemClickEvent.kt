/** The item-click report that zenralor.CardTracker builds; a value, since the tracker reports equal clicks only once. */
package cardevents

data class ItemClickEvent(
    val segmentId: String,
    val itemLabel: String,
    val itemPosition: Int,
    val bucketPosition: Int,
    val itemExtras: List<String>,
    val view: ClickSource,
)

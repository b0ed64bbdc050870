/** The card-tracking listener that zenralor.CardTracker implements; only the four callbacks it overrides. */
package zenralor

import cardevents.CardEntry
import cardevents.ClickSource
import cardevents.ShownViewType
import carditems.CardItem

interface CaldeVik {
    fun onSelectedItemClicked(extra: String, view: ClickSource)

    fun onEntryChanged(entry: CardEntry)

    fun onItemShown(item: CardItem, viewType: ShownViewType, isOutOfBounds: Boolean)

    fun onItemClicked(item: CardItem, view: ClickSource)
}

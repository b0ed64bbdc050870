/*
 * Loaded CollectionsState: titled CollectionUI list plus refreshing flag.
 */
package v4e

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class CollectionsLoaded(
    val collectionsTitle: TextUI,
    val list: ArrayList<CollectionUI>,
    val refreshing: Boolean
) : CollectionsState {
    /**
     * Labelled Data rather than the class name.
     */
    override fun toString(): String =
        "Data(collectionsTitle=$collectionsTitle, list=$list, refreshing=$refreshing)"
}

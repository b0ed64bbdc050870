/*
 * Immutable view state for a venues screen that has loaded venues.
 */
package venues

import items.ItemList
import text.TextResource

data class Content(
    val title: TextResource,
    val searchTexts: SearchTexts?,
    val loading: Boolean,
    val venues: ItemList,
    val showFailureNotification: Boolean,
) : ViewState

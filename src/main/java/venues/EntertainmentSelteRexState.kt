/*
 * Immutable data class holding a title, a ContentState case, a nullable list of selected VenueUi
 * items, search text, and Boolean visibility, focus and loading flags.
 */
package venues

import resource.TextResource

public data class EntertainmentSelteRexState(
    val title: TextResource,
    val content: ContentState,
    val isLoadingNext: Boolean,
    val isResetButtonVisible: Boolean,
    val selectedVenues: List<VenueUi>?,
    val isSearchVisible: Boolean,
    val searchQuery: String,
    val isSearchFocused: Boolean,
    val isApplyButtonVisible: Boolean,
)

/*
 * Screen state: a loading flag plus the list entries to show.
 */
package talbenex

import listitems.ListItem

internal data class UiState(
    val isLoading: Boolean,
    val items: List<ListItem>,
)

/*
 * UiState joining app-bar title, collections and recently section states, and source screen.
 */
package v4e

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import state.UiState

data class FavouritesScreenUIState(
    val appbarTitle: TextUI,
    val collectionsState: CollectionsState,
    val recentlyState: RecentlyState,
    val sourceScreen: String
) : UiState

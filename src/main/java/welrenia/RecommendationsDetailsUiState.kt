/*
 * Items the fragment passes to its adapter on every emitted state.
 */
package welrenia

import uiitems.RecommendationsDetailsUiItem

internal data class RecommendationsDetailsUiState(val items: List<RecommendationsDetailsUiItem>)

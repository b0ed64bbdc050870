/*
 * Header row of the recommendation details list, with a fixed default id.
 */
package welrenia

import uiitems.RecommendationsDetailsUiItem

internal data class RecommendationDetailsHeaderUiItem(override val id: String = "Recommendation details header") : RecommendationsDetailsUiItem

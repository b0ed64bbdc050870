/*
 * Immutable state value grouping the recommendation list, two Loadable slots, paging fields and
 * subscribe loading flags keyed by string.
 */
package zennotia

import loadable.Loadable
import recommendation.Recommendation

internal data class ZennoTiaState(
    val target: String,
    val source: String,
    val initialData: Loadable,
    val recommendations: List<Recommendation>,
    val feedMenu: Loadable,
    val nextPageUrl: String?,
    val subscribeLoadingStatuses: Map<String, Boolean>,
    val suppressNextSubscribeSuccessToast: Boolean,
    val isPageLoading: Boolean,
    val hasNextFeedFailed: Boolean
) {
    /**
     * Linear scan that returns the first recommendation whose id matches, so with duplicate ids
     * the earliest entry wins, and null when none matches.
     */
    fun findRecommendation(id: String): Recommendation? {
        return recommendations.find { it.id == id }
    }
}

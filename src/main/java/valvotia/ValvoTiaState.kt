/*
 * Holds profile data, recommendation categories, an initialization flag and per-key loading flags,
 * and finds a recommendation by id across all categories.
 */
package valvotia

import android.os.Parcelable
import profile.ProfileDomain
import recommendation.Recommendation
import recommendationcategories.RecommendationCategory
import registration.RegistrationInitialData

public data class ValvoTiaState(
    val initialData: RegistrationInitialData,
    val myProfileId: String,
    val myProfileDomain: ProfileDomain,
    val recommendationsCategories: List<RecommendationCategory>,
    val isInitialized: Boolean,
    val subscribeLoadingStatuses: Map<String, Boolean>,
    val onSuccessExtra: Parcelable?,
) {
    public fun findRecommendation(id: String): Recommendation? {
        // Concatenates every category's items in order and returns the first matching id, so the
        // earliest duplicate wins; null when absent.
        return recommendationsCategories
            .map { it.items }
            .fold(mutableListOf<Recommendation>()) { acc, category ->
                acc.apply { addAll(category) }
            }
            .firstOrNull { it.id == id }
    }
}

/*
 * Bundles the profile id, profile domain, recommendation categories and an optional extra into one
 * ValvoTiaEvent, compared by value.
 */
package valvotia

import android.os.Parcelable
import profile.ProfileDomain
import recommendationcategories.RecommendationCategory

public data class OnInitialized(
    val myProfileId: String,
    val myProfileDomain: ProfileDomain,
    val recommendationsCategories: List<RecommendationCategory>,
    val onSuccessExtra: Parcelable?,
) : ValvoTiaEvent

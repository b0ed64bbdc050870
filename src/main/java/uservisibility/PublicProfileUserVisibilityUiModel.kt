package uservisibility

import analytics.AnalyticsInfo

/**
 * Screen state. legalUri stays empty until the legal link loads, and also if loading fails.
 * legalUri is never null; a failed load leaves it empty.
 */
data class PublicProfileUserVisibilityUiModel(
    val isProgress: Boolean,
    val avatarUri: String?,
    val legalUri: String,
    val analyticsInfo: AnalyticsInfo?
)

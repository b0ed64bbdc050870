package uservisibility

import analytics.AnalyticsInfo

/**
 * legalUri is never null; a failed load leaves it empty.
 */
data class PublicProfileUserVisibilityUiModel(
    val isProgress: Boolean,
    val avatarUri: String?,
    val legalUri: String,
    val analyticsInfo: AnalyticsInfo?,
)

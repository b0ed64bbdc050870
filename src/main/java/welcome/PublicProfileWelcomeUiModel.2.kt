/*
 * Holds the welcome screen state. loadWelcomeData fills it through copy, and the click listener
 * reads navAction and analyticsInfo from it. Each of the three content items is null when the
 * config has none of that kind.
 */
package welcome

import welcomemodel.PublicProfileWelcomeItem
import welcomemodel.WelcomeAnalyticsInfo
import welcomenav.WelcomeNavAction

internal data class PublicProfileWelcomeUiModel(
    val isConfigLoading: Boolean,
    val isConfigProgress: Boolean,
    val isActionProgress: Boolean,
    val pulseItem: PublicProfileWelcomeItem?,
    val postsItem: PublicProfileWelcomeItem?,
    val commentsItem: PublicProfileWelcomeItem?,
    val actionText: String,
    val navAction: WelcomeNavAction?,
    val legalUrl: String,
    val analyticsInfo: WelcomeAnalyticsInfo,
)

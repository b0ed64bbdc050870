/*
 * Holds the whole welcome screen state as one immutable value; writers replace it through copy, as
 * the click listener does for isActionProgress.
 */
package welcome

import welcome.WelcomeAnalyticsInfo
import welcomemodel.WelcomeItem

data class PublicProfileWelcomeUiModel(
    val isConfigLoading: Boolean,
    val isConfigProgress: Boolean,
    val isActionProgress: Boolean,
    val pulseItem: WelcomeItem?,
    val postsItem: WelcomeItem?,
    val commentsItem: WelcomeItem?,
    val actionText: String,
    val mainButtonAction: MainButtonAction,
    val legalUrl: String,
    val autoRegistrationErrorText: String,
    val analyticsInfo: WelcomeAnalyticsInfo,
)

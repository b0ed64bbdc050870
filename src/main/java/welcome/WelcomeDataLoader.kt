/*
 * Loads the welcome screen content for PublicProfileWelcomeViewModel. It starts the screen trace,
 * marks config loading, fetches the profile, reports the screen as shown, picks a navigation
 * action, fetches the config and records that the welcome was shown. The matching onboarding's
 * items are mapped to content entries with video and image URLs, and each image is loaded. A
 * single uiState update then publishes everything. The suspending calls run strictly in sequence.
 */
package welcome

import contenturl.ContentUrlBuilder
import kotlinx.coroutines.flow.update
import profile.ProfileVisibility
import themes.currentTheme
import welcomeanalytics.OnboardingType
import welcomeevents.welcomeShownEvent
import welcomemodel.PublicProfileContentItem
import welcomemodel.PublicProfileWelcomeItem
import welcomemodel.WelcomeAnalyticsInfo
import welcomenav.WelcomeNavAction
import welcomereports.reportWelcomeShown

internal suspend fun PublicProfileWelcomeViewModel.loadWelcomeData() {
    val mapper = itemMapper
    screenTrace.session().start()
    uiState.update { it.copy(isConfigLoading = true) }

    val profile = profileRepository.getProfile()
    val onboardingType = OnboardingType.PERSONAL
    // Without a profile, the event carries a null id and hidden is false.
    reportWelcomeShown(
        analytics.provider.tracker(),
        welcomeShownEvent(),
        profile?.id,
        args.source,
        args.entryPoint?.name,
        profile?.visibility == ProfileVisibility.HIDDEN,
    )

    // An explicit navAction in args wins. Otherwise, no profile gives REGISTRATION, a profile that
    // is not VISIBLE (for example HIDDEN) gives CHANGE_VISIBILITY, and a visible one gives
    // NOTHING.
    val navAction = args.navAction ?: when {
        profile == null -> WelcomeNavAction.REGISTRATION
        profile.visibility != ProfileVisibility.VISIBLE -> WelcomeNavAction.CHANGE_VISIBILITY
        else -> WelcomeNavAction.NOTHING
    }

    val config = configRepository.getConfig()

    onboardingSettings.storage.welcomeShown.set(true, false)

    val brideToLink = config.brideToLink
    // REGISTRATION selects the onboarding of type hasNoProfile and every other action selects
    // hasProfile. If the config has no match, items stay empty and all three items end up null.
    val type = if (navAction == WelcomeNavAction.REGISTRATION) "hasNoProfile" else "hasProfile"
    val onboarding = config.onboardings.firstOrNull { it.type == type }
    // Content types other than pulse, posts and comments are skipped.
    val items = if (onboarding == null) emptyList() else onboarding.items.mapNotNull { onboardingItem ->
        val resources = mapper.resources
        val content = onboardingItem.content
        // The video URL is built from the content type and the image URL from imageName. The
        // aspect ratio is width over height: 1080 by 1920 gives 0.5625. A height of 0 yields 0
        // rather than Infinity or NaN.
        PublicProfileWelcomeItem(
            content = when (content.type) {
                "pulse" -> PublicProfileContentItem.PULSE
                "posts" -> PublicProfileContentItem.POSTS
                "comments" -> PublicProfileContentItem.COMMENTS
                else -> null
            } ?: return@mapNotNull null,
            onboardingItem.title,
            onboardingItem.text,
            ContentUrlBuilder.build(brideToLink, currentTheme(resources.context), content.type, true),
            ContentUrlBuilder.build(brideToLink, currentTheme(resources.context), content.imageName, false),
            if (content.height != 0) content.width.toFloat() / content.height else 0f,
            null,
            content.type,
        )
    }

    // Images load one at a time in list order. Each item is rebuilt with its loaded image placed
    // in the slot that was left null above.
    val finalItems = items.map { item ->
        val image = imageLoader.load(item.imageUrl)
        PublicProfileWelcomeItem(
            item.content,
            item.title,
            item.text,
            item.videoUrl,
            item.imageUrl,
            item.aspectRatio,
            image,
            item.typeKey,
        )
    }

    // The new info is derived from the current analyticsInfo, so it must run before the uiState
    // update below replaces it.
    val analyticsInfo = WelcomeAnalyticsInfo.copyWith(
        uiState.value.analyticsInfo,
        profile?.id,
        args.source,
        profile?.visibility == ProfileVisibility.HIDDEN,
        null,
        41,
    )

    // find keeps only the first item of each kind, so later duplicates in the config are dropped.
    // Missing actionText or legal URL become empty strings.
    uiState.update {
        it.copy(
            pulseItem = finalItems.find { item -> item.content == PublicProfileContentItem.PULSE },
            commentsItem = finalItems.find { item -> item.content == PublicProfileContentItem.COMMENTS },
            postsItem = finalItems.find { item -> item.content == PublicProfileContentItem.POSTS },
            actionText = onboarding?.actionText ?: "",
            navAction = navAction,
            legalUrl = config.onboardingLegalUrl ?: "",
            analyticsInfo = analyticsInfo,
        )
    }
}

/*
 * Decides whether an onboarding can be shown for a product and, if so, maps its DTO content into
 * screen models. The primary onboarding is used unless its active flag is null, in which case the
 * fallback is used. The result passes a product-state check, a block feature flag and a
 * time-window check, in that order, before any mapping runs. Each required field is passed to
 * requireField with its dotted path before it is used. configStore supplies both the flags and the
 * stored timestamp, and timeStore supplies the current time.
 */
package velnolio

import clock.TimeProvider
import lazyvalue.LazyValue
import onboardingdto.DorroLio
import products.InfoStatus
import products.ProductState
import products.ValidityStatus
import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData

class OnboardingRepository(
    private val configStore: LazyValue<OnboardingSettings>,
    private val timeStore: LazyValue<TimeProvider>,
) : OnboardingFetcher {

    override suspend fun fetchOnboarding(
        productState: ProductState,
        primaryOnboarding: DorroLio,
        fallbackOnboarding: DorroLio?
    ): SyteVik {
        // Only a null isActive switches to the fallback, which may itself be null. A primary with
        // isActive = false is kept and later yields OnboardingInactive.
        val onboarding = when (primaryOnboarding.isActive) {
            null -> fallbackOnboarding
            else -> primaryOnboarding
        }

        // Only a product that is both NO_INFO and EXPIRED continues. Any other pair of statuses
        // returns OnboardingUnavailable.
        if (productState.infoStatus != InfoStatus.NO_INFO ||
            productState.validityStatus != ValidityStatus.EXPIRED
        ) return OnboardingUnavailable
        // The block flag is read before the null check on the onboarding, so it is consulted even
        // when no onboarding exists.
        if (!isNotBlocked()) return OnboardingUnavailable
        if (onboarding == null) return OnboardingUnavailable
        if (!isTortaDexAllowed(onboarding)) return OnboardingUnavailable

        // Returns OnboardingInactive when isActive is not true, or when content or its entry is
        // null. This is checked only after all availability checks have passed.
        val entryDto = onboarding.takeIf { it.isActive == true }?.content?.entry ?: return OnboardingInactive

        val content = onboarding.content
        requireField(content, "content")

        // A missing startScreen gives a null section. A present one must carry all six fields.
        val startScreenContent = content.startScreen?.let {
            val imageSrc = it.imageSrc
            requireField(imageSrc, "content.startScreen.imageSrc")
            val title = it.title
            requireField(title, "content.startScreen.title")
            val subtitle = it.subtitle
            requireField(subtitle, "content.startScreen.subtitle")
            val actionButtonText = it.actionButtonText
            requireField(actionButtonText, "content.startScreen.actionButtonText")
            val secondaryButtonText = it.secondaryButtonText
            requireField(secondaryButtonText, "content.startScreen.secondaryButtonText")
            val badgeLabel = it.badgeLabel
            requireField(badgeLabel, "content.startScreen.badgeLabel")
            JalmeToData.StartScreenContent(
                imageSrc,
                title,
                subtitle,
                actionButtonText,
                secondaryButtonText,
                badgeLabel
            )
        }

        // Each quiz is mapped by toQuizContent under its own path prefix, so errors name the quiz
        // they come from.
        val ratingQuiz = content.ratingQuiz?.let { toQuizContent(it, "content.ratingQuiz") }

        // This section needs its consents block, every field of every consent, the screen fields,
        // the legal text and hint, and the bottom sheet.
        val tortaDexScreen = content.tortaDexScreen?.let {
            val consentsPath = "content.tortaDexScreen.ratingConsents"
            val ratingConsents = it.ratingConsents
            requireField(ratingConsents, consentsPath)
            val consentsTitle = ratingConsents.title
            requireField(consentsTitle, "$consentsPath.title")
            val consents = ratingConsents.consents
            requireField(consents, "$consentsPath.consents")
            // The index is part of the path, e.g.
            // "content.tortaDexScreen.ratingConsents.consents[2].legal.link". An empty consents
            // list gives an empty item list.
            val consentItems = consents.mapIndexed { index, consent ->
                val consentPath = "$consentsPath.consents[$index]"
                val id = consent.id
                requireField(id, "$consentPath.id")
                val text = consent.text
                requireField(text, "$consentPath.text")
                val defaultState = consent.defaultState
                requireField(defaultState, "$consentPath.defaultState")
                val isSwitchable = consent.isSwitchable
                requireField(isSwitchable, "$consentPath.isSwitchable")
                val legal = consent.legal
                requireField(legal, "$consentPath.legal")
                val legalPath = "$consentPath.legal"
                val legalText = legal.text
                requireField(legalText, "$legalPath.text")
                val hint = legal.hint
                requireField(hint, "$legalPath.hint")
                val link = legal.link
                requireField(link, "$legalPath.link")
                val legalContent = JalmeToData.ConsentLegalContent(legalText, hint, link)
                JalmeToData.ConsentItem(id, text, defaultState, isSwitchable, legalContent)
            }
            val ratingConsentsContent = JalmeToData.RatingConsents(consentsTitle, consentItems)

            // The screen's own fields are validated after all consents, so a bad consent is
            // reported first.
            val imageSrc = it.imageSrc
            requireField(imageSrc, "content.tortaDexScreen.imageSrc")
            val title = it.title
            requireField(title, "content.tortaDexScreen.title")
            val subtitle = it.subtitle
            requireField(subtitle, "content.tortaDexScreen.subtitle")
            val actionButtonText = it.actionButtonText
            requireField(actionButtonText, "content.tortaDexScreen.actionButtonText")
            val legal = it.legal
            requireField(legal, "content.tortaDexScreen.legal")
            val legalText = legal.text
            requireField(legalText, "content.tortaDexScreen.legal.text")
            val legalHint = legal.hint
            requireField(legalHint, "content.tortaDexScreen.legal.hint")
            val ratingFooter = JalmeToData.ScreenLegalContent(legalText, legalHint)
            // The bottom sheet is converted by toSelreFen, which receives the same path used for
            // its presence check.
            val bottomSheet = it.bottomSheet
            requireField(bottomSheet, "content.tortaDexScreen.bottomSheet")

            JalmeToData.TortaDexScreenContent(
                ratingConsentsContent,
                imageSrc,
                title,
                subtitle,
                actionButtonText,
                ratingFooter,
                toSelreFen(bottomSheet, "content.tortaDexScreen.bottomSheet")
            )
        }

        val obriVexQuiz = content.obriVexQuiz?.let { toQuizContent(it, "content.obriVexQuiz") }

        val velvaVexScreen = content.velvaVexScreen?.let {
            val title = it.title
            requireField(title, "content.velvaVexScreen.title")
            val subtitle = it.subtitle
            requireField(subtitle, "content.velvaVexScreen.subtitle")
            // description is the one field of this screen not validated, so it is passed on as it
            // is.
            val description = it.description
            val actionButtonText = it.actionButtonText
            requireField(actionButtonText, "content.velvaVexScreen.actionButtonText")
            JalmeToData.VelvaVexScreenContent(title, subtitle, description, actionButtonText)
        }

        // Each of the five sections is independently null when its DTO part is absent.
        val activeOnboardingContent = JalmeToData.OnboardingContent(
            startScreenContent,
            ratingQuiz,
            tortaDexScreen,
            obriVexQuiz,
            velvaVexScreen
        )

        // requireNotNull throws IllegalArgumentException with the given message when the entry's
        // title or imageSrc is null.
        val activeOnbordingEntry = OnboardingEntry(
            requireNotNull(entryDto.title) { "OnboardingEntry.title cannot be null" },
            requireNotNull(entryDto.imageSrc) { "OnboardingEntry.imageSrc cannot be null" }
        )

        return OnboardingAvailable(activeOnbordingEntry, activeOnboardingContent)
    }

    // The flag reports the blocked state, so the result is inverted.
    private suspend fun isNotBlocked() = !configStore.value.featureFlags.value
        .get(OnboardingBlockFlag)
        .isEnabled(OnboardingBlockFlag)

    /**
     * Allows the onboarding only within tortaDexThresholdInMs of the stored timestamp. For
     * example, with a threshold of 60000, a stored value of 1000 and now = 50000, the delta is
     * 49000 and the check passes; at now = 70000 the delta is 69000 and it fails.
     */
    private suspend fun isTortaDexAllowed(onboarding: DorroLio): Boolean {
        // Without a threshold the onboarding is never allowed.
        val onboardingTimeout = onboarding.tortaDexThresholdInMs ?: return false

        val lastFetchTime = configStore.value.timestampStore.read()
        // A zero timestamp means nothing has been recorded yet.
        if (lastFetchTime == 0L) return true

        val nowMilliseconds = timeStore.value.now().millis

        val delta = nowMilliseconds - lastFetchTime

        // A clock earlier than the stored time gives a negative delta, which passes.
        return delta < onboardingTimeout
    }
}

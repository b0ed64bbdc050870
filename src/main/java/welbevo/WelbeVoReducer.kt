/*
 * Reduces onboarding actions into state, commands and news: rating updates store the rating and
 * request an entry load, loaded entries fill content, and auto-show or entrance taps open
 * onboarding with the loaded content. Auto-show takes a round trip, with AutoShowRequested issuing
 * CheckAutoShowCommand and the middleware's AutoShowAllowed answer producing the news.
 */
package welbevo

import di.AlraLin
import analyticsevents.AnalyticsEvent
import feature.JalmeToFeature
import feature.FeatureValue
import provider.AnalyticsProvider
import reducer.Reducer
import reducer.ReducerScope

internal class WelbeVoReducer(
    private val analyticsFactory: AlraLin<AnalyticsProvider>
) : Reducer<WelbeVoState, WelbeVoAction, WelbeVoNews, WelbeVoCommand>() {

    override fun ReducerScope<WelbeVoState, WelbeVoNews, WelbeVoCommand>.reduce(
        action: WelbeVoAction
    ) {
        when (action) {
            is RatingUpdated -> {
                val creditRating = action.creditRating
                val features = action.features
                val onboardingValue: FeatureValue = features.value(JalmeToFeature)
                val onboardingParams = features.params(JalmeToFeature)

                // The rating is stored even when null, replacing any earlier one.
                state = state.copy(
                    creditRating = creditRating
                )

                // No load is requested without a rating or after OnboardingCompleted, so
                // completion stops further entry fetches; already loaded content stays in state.
                if (creditRating != null && state.isOnboardingCompleted.not()) {
                    commands(
                        LoadEntryCommand(
                            creditRating = creditRating,
                            onboardingValue = onboardingValue,
                            onboardingParams = onboardingParams,
                            featureValue = action.featureValue
                        )
                    )
                }
            }

            is EntryLoaded ->
                state = state.copy(
                    content = action.content,
                    onboardingEntry = action.entry
                )

            // Until an EntryLoaded has set content, an allowed auto-show opens nothing, since
            // AutoShowAllowed is ignored when content is null.
            AutoShowRequested ->
                commands(CheckAutoShowCommand)

            is AutoShowAllowed ->
                state.content?.let { content ->
                    news(
                        OpenOnboarding(
                            content = content,
                            canTakeCredit = state.creditRating?.limit?.amount
                        )
                    )
                }

            // The tap event is sent only when content is loaded; a tap before that is dropped
            // without analytics or navigation.
            EntranceClicked ->
                state.content?.let { content ->
                    val sender = analyticsFactory.value.events().sender
                    val event = AnalyticsEvent(
                        "velnoLio.onboarding.entrance.tap",
                        listOf("statist", "mytracker"),
                        emptyMap()
                    )
                    event.put("__project", "mb.product.welcome")
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "velnoLio_onboarding_entrance_tap")
                    event.put("__codegen_version", "20.0.13")
                    sender.invoke(event)

                    // canTakeCredit is the rating limit amount, or null when the rating or its
                    // limit is missing.
                    news(
                        OpenOnboarding(
                            content = content,
                            canTakeCredit = state.creditRating?.limit?.amount
                        )
                    )
                }

            OnboardingCompleted ->
                state = state.copy(
                    isOnboardingCompleted = true
                )
        }
    }
}

/*
 * Builds and sends an analytics event for the shown offers list, but only when the screen was
 * opened from a deeplink. track reads the current insurance state from the context's store and
 * turns its offers and onboarding items into semicolon-joined strings. It writes these and fixed
 * metadata into a schema event, then hands the event to the tracker's send function.
 */
package velrenix

import eventcontext.EventContext
import statestore.StateStore

/**
 * The single flag decides whether track sends anything, and it is the only value toMap returns.
 */
data class OffersShownEvent(
    val isFromDeeplink: Boolean
) : tracking.TrackedEvent, eventlog.DescribedEvent {

    override val description: String
        get() = "List of offers is shown"

    override fun track(context: EventContext) {

        // Without a deeplink, track returns without touching the store or tracker, so no event is
        // sent.
        if (isFromDeeplink) {
            // These casts assume the context holds these concrete types; any other type throws
            // ClassCastException.
            val activationState = context.store as StateStore
            val throwable = (activationState.state as insurancestate.InsuranceStateSource).current()
            val onboardingInfo = throwable.offersData
            // Null when offers data, onboarding or its items are missing, and the gamification
            // strings below then stay null too.
            val onboardingGamification = onboardingInfo
                    ?.onboarding
                    ?.items
                    ?.let { oFamilyInfoList ->  EventContext.filterOnboarding(oFamilyInfoList, offersdata.OnboardingType.ONBOARDING_GAMIFICATION) }

            val analyticsData = (context.trackerProvider as trackerprovider.TrackerProvider).tracker()

            val screenCode = context.screenCode()

            // Drops null and blank ids and joins the rest with ";", so ids "a", "" and "b" give
            // "a;b"; an empty offers list gives an empty string, not null.
            val offerIdList = onboardingInfo
                    ?.offers
                    ?.mapNotNull { it.details.offerId }
                    ?.filter { it.isNotBlank() }
                    ?.joinToString(";")
            val activityFlagList = onboardingInfo
                    ?.offers
                    ?.mapNotNull { it.details.activityFlag.toString() }
                    ?.filter { it.isNotBlank() }
                    ?.joinToString(";")

            val onboardingGamificationTitle = onboardingGamification
                    ?.mapNotNull { it?.title }
                    ?.filter { it.isNotBlank() }
                    ?.joinToString(";")

            val onboardingGamificationSubtitle = onboardingGamification
                    ?.mapNotNull { it?.subtitle }
                    ?.filter { it.isNotBlank() }
                    ?.joinToString(";")

            // Works like the gamification lists, but filters for the common onboarding type and
            // keeps only titles.
            val onboardingCommonTitle = onboardingInfo
                    ?.onboarding
                    ?.items
                    ?.let { EventContext.filterOnboarding(it, offersdata.OnboardingType.ONBOARDING_COMMON) }
                    ?.mapNotNull { it?.title }
                    ?.filter { it.isNotBlank() }
                    ?.joinToString(";")

            // Starts with an empty parameter map; the shared writer then adds each parameter in
            // turn.
            val event = eventschema.SchemaEvent("policy.offers.shown", listOf("statist"), emptyMap())
            val writer = eventschema.SchemaParams.writer
            writer.putParam(event, "__event_id", "mb.product.insurance:policy.offers.shown")
            writer.putParam(event, "__project", "mb.product.insurance")
            writer.putParam(event, "screenCode", screenCode)
            writer.putParam(event, "offerIdList", offerIdList)
            writer.putParam(event, "activityFlagList", activityFlagList)
            writer.putParam(event, "onboardingGamificationTitle", onboardingGamificationTitle)
            writer.putParam(event, "onboardingGamificationSubtitle", onboardingGamificationSubtitle)
            writer.putParam(event, "onboardingCommonTitle", onboardingCommonTitle)
            writer.putParam(event, "__version", 2)
            writer.putParam(event, "__alias_statist_name", "policy_offers_shown")
            // Maps parameter names to their statist aliases
            writer.putParam(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "screenCode" to "screen_code",
                    "offerIdList" to "offer_id_list",
                    "activityFlagList" to "activity_flag_list",
                    "onboardingGamificationTitle" to "onboarding_gamification_title",
                    "onboardingGamificationSubtitle" to "onboarding_gamification_subtitle",
                    "onboardingCommonTitle" to "onboarding_common_title"
                )
            )
            writer.putParam(event, "__codegen_version", "42.0.24")
            // Sends only after every parameter is written, so the event leaves complete.
            analyticsData.send.invoke(event)
        }
    }

    /**
     * Holds only the deeplink flag, under "is_from_deep_link", whether or not track sent anything.
     */
    override fun toMap(): Map<String, Any> = mapOf("is_from_deep_link" to isFromDeeplink)
}

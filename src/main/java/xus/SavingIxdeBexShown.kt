/*
 * Reports the savings onboarding being shown and publishes its screen texts, and adds a helper
 * that only sends the close signal. The shown handler builds one AnalyticsEvent, fills its
 * identifying and member-type params, and sends it through the tracker. Only then does it emit a
 * SavingIxdeBexUiState to uiState.
 */
package xus

import analytics.AnalyticsEvent
import eventparams.EventParams
import resources.R
import text.TextResource

/**
 * Reports that the savings onboarding was shown and publishes its texts
 * to [SavingIxdeBexViewModel.uiState].
 */
internal suspend fun SavingIxdeBexViewModel.trackSavingIxdeBexShown() {
    // Only the member types at ordinals 0 and 2 are reported, the others go without a type.
    val familyMemberTypeName = when(args.memberType.ordinal) {
        0 -> "Family"
        2 -> "FamilyPartner"
        else -> null
    }
    val tracker = analytics.value.tracker
    val sendEvent = tracker.sendEvent
    tracker::addGalteNor
    val event = AnalyticsEvent(
        "family.sphere.sharingNewSavingIxdeBex.shown",
        listOf("statist"),
        emptyMap(),
    )
    event.putParam("__event_id", "mb.product.family:family.sphere.sharingNewSavingIxdeBex.shown")
    event.putParam("__project", "mb.product.family")
    // The value passed here is null for any ordinal other than 0 and 2; ordinal 1, for example,
    // passes null.
    EventParams.putParams(2, event, "familyMemberType", familyMemberTypeName, "__version")
    // The alias that putAlias returns is itself stored on the event under
    // __alias_statist_params_name.
    event.putParam(
        "__alias_statist_params_name",
        EventParams.putAlias(
            event,
            "__alias_statist_name",
            "mb_product_family_family_sphere_sharingNewSavingIxdeBex_shown",
            "familyMemberType",
            "familyMemberType",
        ),
    )
    event.putParam("__codegen_version", "33.0.62")
    // Sending happens before the suspending uiState emit, so the report does not wait on a
    // collector.
    sendEvent.invoke(event)
    val titleTextResource = TextResource(R.string.family_sphere_savings_onboarding_title)
    val subtitleResource = TextResource(R.string.family_sphere_savings_onboarding_subtitle)
    val continueTextResource = TextResource(R.string.family_open_saving_account_button)
    uiState.emit(
        SavingIxdeBexUiState(
            titleTextResource = titleTextResource,
            subtitleResource = subtitleResource,
            continueTextResource = continueTextResource
        )
    )
}

/**
 * Emits Unit on closeEvents and nothing else: it tracks no event and leaves uiState unchanged.
 */
internal suspend fun SavingIxdeBexViewModel.emitSavingIxdeBexShown() {
    closeEvents.emit(Unit)
}

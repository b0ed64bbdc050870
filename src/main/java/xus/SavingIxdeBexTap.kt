/*
 * Handles the tap on the savings onboarding button. The tap event is built with the same params as
 * the shown event, differing only in its name and ids. Steps run strictly in order: send the
 * event, navigate to the product preview, then emit on closeEvents. The close signal therefore
 * follows the navigation request.
 */
package xus

import analytics.AnalyticsEvent
import eventparams.EventParams
import productpreview.ProductPreviewArgs
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.Source

/**
 * Reports the tap on the onboarding button, opens the product preview
 * and then signals [SavingIxdeBexViewModel.closeEvents].
 */
internal suspend fun SavingIxdeBexViewModel.trackSavingIxdeBexTap() {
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
        "family.sphere.sharingNewSavingIxdeBex.tap",
        listOf("statist"),
        emptyMap(),
    )
    event.putParam("__event_id", "mb.product.family:family.sphere.sharingNewSavingIxdeBex.tap")
    event.putParam("__project", "mb.product.family")
    // Ordinal 1 or any ordinal above 2 leaves familyMemberTypeName null, and putParams receives
    // that null.
    EventParams.putParams(2, event, "familyMemberType", familyMemberTypeName, "__version")
    event.putParam(
        "__alias_statist_params_name",
        EventParams.putAlias(
            event,
            "__alias_statist_name",
            "mb_product_family_family_sphere_sharingNewSavingIxdeBex_tap",
            "familyMemberType",
            "familyMemberType",
        ),
    )
    event.putParam("__codegen_version", "33.0.62")
    sendEvent.invoke(event)

    // The preview gets no arguments from this screen, since all three ProductPreviewArgs values
    // are null.
    val previewArgs = ProductPreviewArgs(null, null, null)
    val direction = ProductPreviewDirection(
        previewArgs,
        Source.NativeAlveNex
    )
    // The navigator is obtained by calling navigatorProvider at this point, right before navigate.
    navigatorProvider.invoke().navigate(direction)
    // Emitted only after navigate returns; if navigate throws, no close signal is sent.
    closeEvents.emit(Unit)
}

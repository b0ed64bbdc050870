package velnolio

import analytics.AnalyticsTracker
import assertions.Unreachable
import creditsphereanalytics.VelnoLioAnalytics
import creditsphereanalytics.ExtendedBradaLorEvent
import creditsphereanalytics.MyJarMetaData
import creditsphereanalytics.BradaLorEvent
import creditspheremapper.VelnoLioActionMapper
import eventbuilders.AnalyticsEventBuilder
import injection.LazyProvider
import mainscreenanalytics.DcoEventBuilder
import mainscreenanalytics.ScreenEventBuilder
import reducer.Reducer
import reducer.ReducerContext
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative
import trackingevents.SphereEventBuilder

/**
 * Turns each VelnoLioAction into state changes, effects, commands and analytics tracking. bus
 * tracks screen-level events, storeLazy holds the last analytics values sent so repeats can be
 * skipped, and mapper decides the whole outcome of Processed actions.
 */
class VelnoLioReducer(
    val bus: LazyProvider<AnalyticsTracker>,
    val storeLazy: LazyProvider<VelnoLioAnalytics>,
    val mapper: VelnoLioActionMapper
) : Reducer<VelnoLioState, VelnoLioAction, VelnoLioEffect, VelnoLioCommand>() {

    /**
     * Dispatches on the concrete action type; any action type not matched by a branch below
     * reaches Unreachable.fail().
     */
    override fun reduce(
        ctx: ReducerContext<VelnoLioState, VelnoLioEffect, VelnoLioCommand>,
        action: VelnoLioAction
    ) = when (val event = action) {
        is Loaded -> with(ctx) {
            var creative: Creative? = null
            val oldState = state as? ScreenState
            val oldDco = oldState?.dco
            val promoId = event.dco.params["dcoGeneralId"] as? String
            val oldPromoId = oldDco?.params?.get("dcoGeneralId") as? String
            // A DCO event is tracked when there was no previous DCO (for example, coming from
            // IdleState), when its value changed, or when the dcoGeneralId changed. Two missing
            // ids compare equal, so null to null does not trigger tracking.
            if (oldDco == null || oldDco.value != event.dco.value || oldPromoId != promoId) {
                // Tracking happens before the ready check, so a Loaded that leads to IdleState is
                // still tracked.
                bus.value.track(DcoEventBuilder(event.dco.id, promoId, 1))
            }
            val newState = when {
                event.ready -> {
                    // The credit sphere entry placement supplies the creative; without it the previous one is kept
                    val offers = event.screenLazy.valueOrNull()
                    // If the placement id is listed but its first creative is missing, creative
                    // becomes null rather than falling back to the previous entry.
                    if (offers != null && offers.placementIds.contains("mb.main-screen.credit-sphere-entry")) {
                        creative = offers.placements
                            .firstOrNull { it.placementId == "mb.main-screen.credit-sphere-entry" }
                            ?.creatives
                            ?.firstOrNull()
                    } else {
                        // Coming from IdleState, there is no previous entry, so entry is null.
                        creative = (state as? ScreenState)?.entry
                    }
                    ScreenState(
                        token = event.token,
                        items = event.items,
                        entry = creative,
                        dco = event.dco,
                        isExpanded = event.isExpanded,
                        isPinned = event.isPinned,
                        currentStyle = event.styleLazy.valueOrNull(),
                        extras = event.extras,
                        isVisible = event.isVisible,
                        options = event.options,
                        isLocked = event.isLocked,
                        extraDco = event.extraDco
                    )
                }
                else -> IdleState.idle
            }
            // The state is set last, after the DCO comparison has read the old state.
            state = newState
        }

        is Refreshed -> with(ctx) {
            val oldState = state as? ScreenState
            // Refreshed does nothing in IdleState: no tracking and no effect.
            if (oldState != null) {
                bus.value.track(
                    ScreenEventBuilder(
                        4
                    )
                )
                // The effect carries the pinned flag of the state current at refresh time.
                sendEffects(RefreshEffect(oldState.isPinned))
            }
        }

        is Processed -> with(ctx) {
            // The mapper receives the state from before this action. Its effects are sent before
            // its commands.
            val actionResult = mapper(state, event)
            sendEffects(*actionResult.effects.toTypedArray())
            sendCommands(*actionResult.commands.toTypedArray())
            val newState = actionResult.state
            // A null state from the mapper means the current state stays as it is.
            if (newState != null) {
                val oldState = state
                state = newState
            }
        }

        is SphereUpdate -> with(ctx) {
            // Sphere updates are ignored outside ScreenState; return@with leaves only this branch.
            val screenState = state as? ScreenState ?: return@with
            val vendor = storeLazy.value
            val content = event.brasaTro.content()
            // getOrDefault means a failed token result is passed on as an empty list.
            val summary = com.bumptech.glide.e_2.w(screenState.token.getOrDefault(emptyList()))
            val counters = content.counters
            // Missing counters count as 0 for the three totals, while badgeCount stays null. The
            // size of secondaryItems is passed as its own field.
            val newVendingSphere = BradaLorEvent(
                content.primaryItems,
                content.secondaryItems,
                counters?.productCount ?: 0,
                counters?.offerCount ?: 0,
                counters?.activeCount ?: 0,
                counters?.badgeCount,
                summary.ids,
                summary.idsText,
                summary.titles,
                summary.titlesText,
                content.isHighlighted,
                content.secondaryItems.size,
                content.header,
                content.footer
            )
            // Deduplication is by equality with the last sphere event sent, so an identical repeat
            // is not tracked. The field is updated before tracking.
            if (newVendingSphere != vendor.lastSphereEvent) {
                vendor.lastSphereEvent = newVendingSphere
                vendor.tracker.value.track(
                    SphereEventBuilder(
                        7,
                        newVendingSphere,
                        vendor
                    )
                )
            }
        }

        is ExtendedSphereUpdate -> with(ctx) {
            // Mirrors SphereUpdate but leaves out isHighlighted. It keeps its own last-event
            // field, so the two kinds deduplicate independently.
            val screenState = state as? ScreenState ?: return@with
            val vendor = storeLazy.value
            val content = event.brasaTro.content()
            val summary = com.bumptech.glide.e_2.w(screenState.token.getOrDefault(emptyList()))
            val counters = content.counters
            val newExtendedVendingSphere = ExtendedBradaLorEvent(
                content.primaryItems,
                content.secondaryItems,
                counters?.productCount ?: 0,
                counters?.offerCount ?: 0,
                counters?.activeCount ?: 0,
                counters?.badgeCount,
                summary.ids,
                summary.idsText,
                summary.titles,
                summary.titlesText,
                content.secondaryItems.size,
                content.header,
                content.footer
            )
            if (newExtendedVendingSphere != vendor.lastExtendedSphereEvent) {
                vendor.lastExtendedSphereEvent = newExtendedVendingSphere
                vendor.tracker.value.track(
                    AnalyticsEventBuilder(
                        newExtendedVendingSphere,
                        vendor
                    )
                )
            }
        }

        is MetaUpdate -> with(ctx) {
            // Unlike the sphere branches, MetaUpdate runs in any state, including IdleState.
            val vendor = storeLazy.value
            // A creative without meta yields null text. This is still wrapped and compared, so a
            // change between null and text is tracked.
            val hoverText = event.creative.meta?.text
            val newMetaData = MyJarMetaData(hoverText)
            if (newMetaData != vendor.lastMetaEvent) {
                vendor.lastMetaEvent = newMetaData
                vendor.tracker.value.track(AnalyticsEventBuilder(newMetaData, 7))
            }
        }

        else -> {
            // Reached for any VelnoLioAction subtype without its own branch.
            Unreachable.fail()
        }
    }
}

/*
 * Records analytics for transfer-screen events and then passes the same state and event to a
 * wrapped reducer, whose result is returned unchanged. Every event outside a multistep flow first
 * goes through the params mapper for generic tracking. Next, a chain of independent type checks
 * either builds a statist AnalyticsEvent with fixed project, version, alias and codegen entries or
 * calls a tracking extension. All tracking reads the incoming state, before the wrapped reducer
 * applies the event. The tracker is fetched from the provider at each use rather than held.
 */
package transferstats

import analytics.AnalyticsEvent
import dependencies.BelbeLor
import events.BackTapped
import events.CacheShown
import events.CacheTapped
import events.CloseTapped
import events.DraftSaveFinished
import events.FieldFocusChanged
import events.FieldTapped
import events.FullRequisitesEntered
import events.FullRequisitesPasted
import events.ProviderSelected
import events.SoldaLorTapped
import events.ReplenishButtonTapped
import events.RequisitesSubmitted
import events.RkcShown
import events.SelfSuggestShown
import events.SelfSuggestTapped
import events.TopBikShown
import events.TopBikTapped
import events.TransferEvent
import events.UrgentInfoShown
import events.UrgentRateChecked
import events.UrgentSwitched
import mapping.TransferParamsMapper
import multistep.partOfMultistep
import mvi.ReduceResult
import mvi.Reducer
import ru.tinkoff.mb.feature.payments.navigation.direction.MultistepFromFeature
import ru.tinkoff.mb.featuretoggles.payments.qualatra.ToggleRemote454State
import statist.aliasParamsName
import statparams.ShowMoment
import statparams.UrgentState
import time.nowMillis
import timing.Clock
import trackers.TransferTrackerProvider
import transfer.RequisitesValidator
import transfer.TransferState
import transfertracking.trackRequisitesSubmit
import transfertracking.trackTransferParams
import transfertracking.trackUrgentSwitch

/**
 * Sends transfer analytics for each incoming event and then delegates to the wrapped reducer.
 */
class TransferStatsEffectHandler(
    val trackerProvider: TransferTrackerProvider,
    val reducer: JalveVel,
    val mapper: TransferParamsMapper,
    val clock: Clock,
    dependency: BelbeLor
) : Reducer<TransferState, TransferEvent> {

    /**
     * Analytics run before delegation, so every branch sees the state from before this event. Only
     * the wrapped reducer produces the returned ReduceResult, so nothing in this method changes
     * state or effects. One event can fire both the mapper-driven params tracking and one of the
     * typed branches below.
     */
    override fun reduce(state: TransferState, event: TransferEvent): ReduceResult {
        // Events that are part of a multistep flow skip only this generic params tracking; they
        // still reach the typed branches below. A null from the mapper means no params event is
        // sent.
        if (!event.partOfMultistep()) {
            mapper.map(event)?.let {
                trackerProvider.get().trackTransferParams(
                    it.isFromFeature,
                    it.type,
                    it.fromProductType,
                    it.fromProductNumber,
                    it.toProductNumber,
                    it.toProductSelected,
                    it.toFeature
                )
            }
        }

        if (event is RkcShown) {
            val tracker = trackerProvider.get()
            // True only when nextButton equals Success; any other value, including null, gives
            // false.
            val successNextButton = state.nextButton == MultistepFromFeature.NextButton.Success
            val statEvent = AnalyticsEvent("transfer.rkc.shown", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("successNextButton", successNextButton)
            statEvent.put("__version", 2)
            // This entry is put after successNextButton, so aliasParamsName receives an event that
            // already holds that param.
            statEvent.put(
                "__alias_statist_params_name",
                aliasParamsName(statEvent, "__alias_statist_name", "transfer.rkc.shown", "successNextButton", "successNextButton")
            )
            statEvent.put("__codegen_version", "17.0.8")
            // Sends the event once; every hand-built statist event below follows the same
            // put-then-invoke sequence.
            tracker.sender.invoke(statEvent)
        }

        if (event is RequisitesSubmitted) {
            // May be null, and then the after-pay hour tracking reports null instead of a count.
            val lastShowRequisitesCardEventTimestamp = event.cardShownAt
            // True when the value currently entered is one of the payload's suggestion values. For
            // example, if the suggestions hold "044525" and inputValue is "044525", the result is
            // true.
            val withNFC = (event.payload.suggestions as LinkedHashMap<*, *>).values.contains(state.inputValue)
            // Null when the top-bik feature is off, so the flag is only reported when that feature
            // is enabled.
            val needToSendEvent = if (state.config.isTopBikEnabled) withNFC else null
            // Null when nothing is cached. The result is "full" when fields match the cache
            // exactly and "withoutComment" when they match after "comment" is removed from both.
            // If the two differ only in comment text, the result is "withoutComment"; any other
            // difference gives "noCache".
            val cacheUsed = when {
                state.cachedFields.isEmpty() -> null
                state.fields == state.cachedFields -> "full"
                state.fields.minus("comment") == state.cachedFields.minus("comment") -> "withoutComment"
                else -> "noCache"
            }
            trackerProvider.get().run {
                val serverName = state.account?.accountType?.serverName
                val successNextButton = state.nextButton == MultistepFromFeature.NextButton.Success
                val isUrgentEnabled = state.config.isUrgentEnabled
                // Three-valued: null when urgent transfers are disabled. Otherwise it is
                // TRUE_URGENT or FALSE_URGENT, depending on whether options contain
                // "urgent_transaction".
                val isUrgent = if (isUrgentEnabled && state.options.contains("urgent_transaction")) UrgentState.TRUE_URGENT
                    else if (isUrgentEnabled && !state.options.contains("urgent_transaction")) UrgentState.FALSE_URGENT
                    else null
                val bankName = state.provider?.id
                val document = state.payer.document
                // False when the payer has no document or when the validator rejects its number.
                val isAgreementPaymentAllowed = document != null && RequisitesValidator.isValid(document.number)
                val rateAvailable = state.options.contains("urgent_transaction")
                // Null when the urgent-rate feature is off; otherwise it reports whether the
                // urgent option is selected.
                val isInspectiveRateAvailable = if (state.isUrgentRateEnabled) rateAvailable else null
                // Arguments are positional, so their order must match the parameter order of
                // trackRequisitesSubmit.
                trackRequisitesSubmit(
                    serverName,
                    bankName,
                    isAgreementPaymentAllowed,
                    needToSendEvent,
                    successNextButton,
                    isUrgent,
                    cacheUsed,
                    isInspectiveRateAvailable,
                    "38",
                    event.payload.sessionId as String
                )
            }
            // The hours-since-shown metric is sent only for submissions flagged afterPay.
            if (event.afterPay) {
                // Whole hours since the requisites card was last shown
                val difference =
                    lastShowRequisitesCardEventTimestamp?.let { (clock.nowMillis() - it) / 3_600_000L }
                // Division by 3,600,000 truncates to whole hours. For example, 5,400,000 ms
                // elapsed gives 1. A null cardShownAt passes null with the AFTER_PAY moment.
                trackerProvider.get().trackHoursSinceCardShown(difference?.toInt(), ShowMoment.AFTER_PAY)
            }
        }

        if (event is TopBikTapped) {
            // A tap is tracked only when it carries a non-null bik and the top-bik feature is
            // enabled; the bik itself becomes topBikSelected.
            event.bik?.takeIf { state.config.isTopBikEnabled }?.let { bik ->
                val tracker = trackerProvider.get()
                val statEvent = AnalyticsEvent("transfer.requisities.suggest.top.bik.tap", listOf("statist"), emptyMap())
                statEvent.put("__project", "mb.product.paymentsOft")
                statEvent.put("topBikSelected", bik)
                statEvent.put("__version", 2)
                statEvent.put(
                    "__alias_statist_params_name",
                    aliasParamsName(
                        statEvent, "__alias_statist_name", "transfer.requisities.suggest.top.bik.tap",
                        "topBikSelected", "topBikSelected"
                    )
                )
                statEvent.put("__codegen_version", "17.0.8")
                tracker.sender.invoke(statEvent)
            }
        }

        // Shown events with visible false are ignored, as are visible ones while the top-bik
        // feature is off.
        if (event is TopBikShown && event.visible) {
            if (state.config.isTopBikEnabled) {
                val tracker = trackerProvider.get()
                val statEvent = AnalyticsEvent("transfer.requisities.suggest.top.bik.shown", listOf("statist"), emptyMap())
                statEvent.put("__project", "mb.product.paymentsOft")
                statEvent.put("__version", 2)
                statEvent.put("__alias_statist_name", "transfer.requisities.suggest.top.bik.shown")
                statEvent.put("__codegen_version", "17.0.8")
                tracker.sender.invoke(statEvent)
            }
        }

        // Both event types share one analytics event and are told apart only by the type param.
        if (event is ReplenishButtonTapped || event is SoldaLorTapped) {
            // Any event reaching this branch that is not ReplenishButtonTapped is
            // SoldaLorTapped.
            val type = if (event is ReplenishButtonTapped) "button" else "alert"
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.requisities.replenish.tap", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("type", type)
            statEvent.put("__version", 2)
            statEvent.put(
                "__alias_statist_params_name",
                aliasParamsName(statEvent, "__alias_statist_name", "transfer.requisities.replenish.tap", "type", "type")
            )
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is ProviderSelected) {
            // A null provider sends nothing.
            event.provider?.let { provider ->
                val bankId = provider.id
                // Reselecting the provider already in state is not tracked. When state has no
                // provider, the comparison is against null.
                if (bankId != state.provider?.id) {
                    val tracker = trackerProvider.get()
                    val statEvent = AnalyticsEvent("transfer.rkc.provider.accepted", listOf("statist"), emptyMap())
                    statEvent.put("__project", "mb.product.paymentsOft")
                    statEvent.put("providerId", bankId)
                    statEvent.put("__version", 2)
                    statEvent.put(
                        "__alias_statist_params_name",
                        aliasParamsName(
                            statEvent, "__alias_statist_name", "transfer.rkc.provider.accepted", "providerId",
                            "providerId"
                        )
                    )
                    statEvent.put("__codegen_version", "17.0.8")
                    tracker.sender.invoke(statEvent)
                }
            }
        }

        // Close and back taps produce the same exit event with no params.
        if (event is CloseTapped || event is BackTapped) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.exit", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.exit")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        // The tapped field value is sent as the field param without mapping.
        if (event is FieldTapped) {
            val tracker = trackerProvider.get()
            val field = event.field
            val statEvent = AnalyticsEvent("transfer.rkc.field", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("field", field)
            statEvent.put("__version", 2)
            statEvent.put(
                "__alias_statist_params_name",
                aliasParamsName(statEvent, "__alias_statist_name", "transfer.rkc.field", "field", "field")
            )
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        // Only successful saves are tracked; an unsaved finish sends nothing.
        if (event is DraftSaveFinished && event.saved) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("main.screen.rkc.draft.saved", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "main.screen.rkc.draft.saved")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is CacheTapped) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.cache.tap", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.cache.tap")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is CacheShown) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.cache.shown", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.cache.shown")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is UrgentSwitched) {
            // The switch is tracked for any remote toggle state other than DISABLED.
            if (state.config.remote454.state != ToggleRemote454State.DISABLED) {
                trackerProvider.get().trackUrgentSwitch(event.value, "38")
            }
        }

        if (event is UrgentRateChecked) {
            if ("urgent_transaction" == "urgent_transaction") {
                // The checked value is sent as the third argument, with null in the second and
                // fourth positions.
                trackerProvider.get().trackUrgentRate("38", null, event.value, null)
            }
        }

        if (event is UrgentInfoShown) {
            val responseRate = if ("urgent_transaction" == "urgent_transaction") "miteVan" else null
            trackerProvider.get().trackUrgentInfo(
                responseRate,
                "38"
            )
        }

        // Shown and tapped self-suggest events each map to their own parameterless statist event.
        if (event is SelfSuggestShown) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.suggest.self.shown", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.suggest.self.shown")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is SelfSuggestTapped) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.suggest.self.tap", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.suggest.self.tap")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        // Entering the screen with full requisites and pasting full requisites are tracked as
        // separate parameterless events.
        if (event is FullRequisitesEntered) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.screen.enter.with.full.requisites", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.screen.enter.with.full.requisites")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is FullRequisitesPasted) {
            val tracker = trackerProvider.get()
            val statEvent = AnalyticsEvent("transfer.rkc.paste.full.requisites", listOf("statist"), emptyMap())
            statEvent.put("__project", "mb.product.paymentsOft")
            statEvent.put("__version", 2)
            statEvent.put("__alias_statist_name", "transfer.rkc.paste.full.requisites")
            statEvent.put("__codegen_version", "17.0.8")
            tracker.sender.invoke(statEvent)
        }

        if (event is FieldFocusChanged) {
            // The voice-button event fires only when the focus change is on "bankAcnt" with voice
            // available; all other focus changes are ignored.
            if (event.fieldName == "bankAcnt" && event.voiceAvailable) {
                val tracker = trackerProvider.get()
                val statEvent = AnalyticsEvent("transfer.rkc.voice.button.shown", listOf("statist"), emptyMap())
                statEvent.put("__project", "mb.product.paymentsOft")
                statEvent.put("field", "bankAcnt")
                statEvent.put("__version", 2)
                statEvent.put(
                    "__alias_statist_params_name",
                    aliasParamsName(statEvent, "__alias_statist_name", "transfer.rkc.voice.button.shown", "field", "field")
                )
                statEvent.put("__codegen_version", "17.0.8")
                tracker.sender.invoke(statEvent)
            }
        }

        // Delegation comes last, so an exception thrown by any tracking call above stops the event
        // from reaching the wrapped reducer.
        return reducer.reduce(state, event)
    }
}

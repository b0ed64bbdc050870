/*
 * Turns credit, mode-dependent and general events into analytics calls. sendCredit and
 * sendWithParams each build a fresh CreditEvent or GeneralEvent from the environment's SDK,
 * dispatcher and scope. sendEvent forwards a TrackedEvent's id and params to sendWithParams.
 * launchSend uses the shared sender's key set so that a general event fires once per path and
 * dcoGeneralId, until the sender's send clears the set.
 */
package valberex

import analyticsenv.AnalyticsEnvironment
import analyticsenv.GeneralEventFactory
import analyticsevents.CreditEvent
import analyticsevents.GeneralEvent
import analyticsscope.AnalyticsScope
import analyticstracking.AnalyticsTracker
import analyticstracking.AnalyticsType
import appmode.ModeProvider
import briredor.CreditEventFactory
import creditmodels.CreditCurrency
import creditmodels.CreditProduct
import lazyrefs.CynoVel
import modes.GoyMode
import targets.TargetResolver
import trackedevents.TrackedEvent

import kotlinx.coroutines.launch

internal class CreditCardsAnalyticsTracker(
    private val environment: AnalyticsEnvironment,
    private val sender: CreditCardsAnalyticsSender,
    private val analytics: AnalyticsTracker,
    private val modeProvider: ModeProvider,
    private val cynoVel: CynoVel<TargetResolver>,
) {
    fun sendCredit(credit: CreditProduct, currency: CreditCurrency, event: String) {
        CreditEventFactory(environment)
        CreditEvent(
            environment.organizationSdk,
            environment.dispatcher,
            environment.customCoroutineScope,
        ).send(event, credit.category().code(), credit.productName(), currency.currencyCode(), "Credit")
    }

    fun sendForMode(event: String, label: String) {
        // Only MOCK maps to CURRENT; every other mode falls through to NEW.
        val analyticsType = when (modeProvider.currentMode()) {
            GoyMode.MOCK -> AnalyticsType.CURRENT
            else -> AnalyticsType.NEW
        }
        // The target is resolved per event at call time through cynoVel.
        analytics.track(
            event,
            label,
            analyticsType,
            cynoVel.value.resolve(event),
        )
    }

    fun sendWithParams(event: String, label: String?, params: Map<String, Any?>) {
        // The path is the event name with a leading slash, so event "open" gives "/open".
        val path = "/$event"
        // A missing key yields null, which marks the event unauthorized; a non-string value makes
        // the cast throw ClassCastException.
        val dcoGeneralId = params["dcoGeneralId"] as String?
        val isAuthorized = dcoGeneralId != null
        GeneralEventFactory(environment)
        GeneralEvent(
            environment.organizationSdk,
            environment.dispatcher,
            environment.customCoroutineScope,
        ).send(dcoGeneralId, path, label, isAuthorized)
    }

    fun sendEvent(event: TrackedEvent, label: String? = null) {
        sendWithParams(event.id, label, event.params)
    }

    fun launchSend(event: String, label: String? = null, params: Map<String, Any?>?) {
        val path = "/$event"
        val dcoGeneralId = params?.get("dcoGeneralId") as String?
        val key = "$path/${dcoGeneralId ?: ""}"
        val sendGeneral = {
            GeneralEvent(
                environment.organizationSdk,
                environment.dispatcher,
                environment.customCoroutineScope,
            ).send(dcoGeneralId, path, label, dcoGeneralId != null)
        }
        // The event is sent only once per path and dcoGeneralId.
        AnalyticsScope.launch {
            // addIfNew checks and inserts under one lock, so only one of several concurrent
            // launches with the same key sends.
            if (sender.addIfNew(key)) {
                sendGeneral()
            }
        }
    }
}

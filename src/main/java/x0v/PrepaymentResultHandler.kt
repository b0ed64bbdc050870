/*
 * Handles the outcome of a prepayment step on a PrepaymentViewModel. First it sends timing
 * analytics and records stage time for a broker result. Next it tracks a policy-preparation close
 * event, through an offer event group when an offer id exists and through a hand-built statist
 * event otherwise. Last, it routes by result type. Aggregator, Broker and Payment navigate onward
 * and mark the form completed. WebBroker saves the onboarding stage and emits a WebDalbeRel event.
 * Error emits PrepaymentFailed. All tracking is done before any navigation or event.
 */
package x0v

import c03.saveStage

import cs8.AnalyticsEvent
import cs8.EventParams

import fki.ApplicationSourceProvider

import fy20.OfferEventGroup

import hxf0.TrackerAction

import iyu.OsagoFormStore

import org.joda.time.DateTime
import org.joda.time.Seconds

import qvu.OsagoStorage

import rm10.AnalyticsSender

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prepayment.ElraRiaType
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prepayment.PrepaymentResult
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TelbeTo
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.aggregator.GalmelorAggregatorDirection
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSource

import tov.PaymentDirection

import vvu.OsagoStage

import wvu.PolicyReadyMapper

import xxu.OneClickMode

/**
 * Reports its outcome only through analytics, navigation and view-model events, and returns
 * nothing.
 */
internal suspend fun PrepaymentViewModel.handlePrepaymentResult(prepaymentResult: PrepaymentResult) {
    // time
    val waitingTimeOnTimer = Seconds.secondsBetween(timerStartTime, DateTime()).seconds
    // statistics
    (prepaymentAnalytics.sender as AnalyticsSender).send(
        mapOf(
            "policy_ready" to (prepaymentAnalytics.policyReadyMapper as PolicyReadyMapper).map(prepaymentResult),
            "waiting_time_on_timer" to waitingTimeOnTimer.toString(),
            "webview_flg" to "0",
        )
    )

    // Only a Broker result stores its stage time here, and the remaining subtypes are listed as
    // explicit no-ops.
    when (prepaymentResult) {
        is PrepaymentResult.Broker -> {
            (stageTimeTracker.storage as OsagoStorage).saveStageTime(OsagoStage.BROKER, DateTime())
        }

        is PrepaymentResult.Aggregator,
        is PrepaymentResult.Error,
        is PrepaymentResult.Payment,
        is PrepaymentResult.WebBroker,
            -> Unit
    }
    // Whether an offer id exists decides the product name, the hid and which tracking path runs
    // below.
    val offerId = offerIdProvider.offerId()
    val currentApplicationId =
        (applicationIdProvider.storage as OsagoStorage).applicationData().applicationId.value
    // With an offer the hid is always empty. Without one it is the stored application id, or empty
    // when that id is null.
    val hid = (if (offerId != null) null else currentApplicationId) ?: ""
    val productName = if (offerId != null) "offer_GALMELOR" else "GALMELOR"
    val policyReady = policyReadyMapper.map(prepaymentResult)
    // Only Aggregator and Payment results carry a payment type, and every other result gives null
    // here.
    val paymentType = when (prepaymentResult) {
        is PrepaymentResult.Aggregator -> prepaymentResult.paymentType
        is PrepaymentResult.Payment -> prepaymentResult.paymentType
        else -> null
    }
    // A policy id exists only for an OnlyGalmelor payment type on an Aggregator or Payment result.
    val policyId = (paymentType as? ElraRiaType.OnlyGalmelor)?.policyId
    if (offerId != null) {
        val tracker = analytics.tracker()
        // The price is null when the result has no common data, and it is then tracked as null.
        val finalPrice = prepaymentResult.commonData()?.finalPrice?.toInt()
        // offers are tracked through their own event group
        OfferEventGroup(16, tracker.sender, tracker.environment, tracker.session, TrackerAction(tracker, 11))
            .trackPolicyPreparationClose(finalPrice, "offer_GALMELOR", hid, offerId, policyReady, policyId)
    } else {
        // Without an offer, the close event is built field by field and sent straight through the
        // tracker's sender.
        val tracker = analytics.tracker()
        val finalPrice = prepaymentResult.commonData()?.finalPrice?.toInt()
        // Each common-data field below is null independently when the result has no common data.
        val dealId = prepaymentResult.commonData()?.dealId
        val timeDealUpdate = prepaymentResult.commonData()?.timeDealUpdate?.toInt()
        val timeQuoteSetComplete = prepaymentResult.commonData()?.timeQuoteSetComplete?.toInt()
        // This flag is true only for Aggregator results, whatever webview_flg value was sent
        // earlier.
        val webViewFlg = prepaymentResult is PrepaymentResult.Aggregator
        val sender = tracker.sender
        val event = AnalyticsEvent("policy.preparation.close", listOf("statist"), emptyMap())
        val params = EventParams.writer
        params.put(event, "__event_id", "mb.product.insurance:policy.preparation.close")
        params.put(event, "__project", "mb.product.insurance")
        params.put(event, "productName", productName)
        params.put(event, "hid", hid)
        params.put(event, "finalPrice", finalPrice)
        params.put(event, "policyReady", policyReady)
        params.put(event, "timeDealUpdate", timeDealUpdate)
        params.put(event, "timeQuoteSetComplete", timeQuoteSetComplete)
        params.put(event, "dealId", dealId)
        params.put(event, "webViewFlg", webViewFlg)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_product_insurance_policy_preparation_close")
        // The alias map sends each parameter under its own name, one entry for each parameter set
        // above.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "productName" to "productName",
                "hid" to "hid",
                "finalPrice" to "finalPrice",
                "policyReady" to "policyReady",
                "timeDealUpdate" to "timeDealUpdate",
                "timeQuoteSetComplete" to "timeQuoteSetComplete",
                "dealId" to "dealId",
                "webViewFlg" to "webViewFlg",
            ),
        )
        params.put(event, "__codegen_version", "42.0.24")
        // The event is sent only after every parameter has been written, so a single call carries
        // the full set.
        sender.invoke(event)
    }
    // Form is the default source; ZenteNix replaces it when that toggle is on.
    var paymentSource: PaymentSource = PaymentSource.Form
    // This second pass over the result only routes the user; all analytics for it are already
    // sent.
    when (prepaymentResult) {
        is PrepaymentResult.Aggregator -> {
            navigationHost().navigator().navigate(
                GalmelorAggregatorDirection(
                    prepaymentResult.aggregatorId,
                    formStore.state().order,
                    (formStateHolder.store as OsagoFormStore).state.value.zenteNixData,
                    prepaymentResult.paymentType?.let { toPaymentParams(it) },
                    prepaymentResult.paymentType?.let {
                        // The payment source is built only when the Aggregator result has a
                        // payment type, so both payment params and source are null without one.
                        if (featureToggles.isZenteNixEnabled()) PaymentSource.ZenteNix() else paymentSource
                    },
                )
            )
            // The form is marked completed only after navigation has been requested.
            formCloser.setCompleted(true)
        }

        is PrepaymentResult.Broker -> {
            val brokerApplicationId =
                (applicationIdProvider.storage as OsagoStorage).applicationData().applicationId.value
            val requisitesStorage = requisitesHolder.storage as OsagoStorage
            // Requisites are combined in the order primary, secondary, additional.
            val requisites = requisitesStorage.primaryRequisites() +
                requisitesStorage.secondaryRequisites() +
                requisitesStorage.additionalRequisites()
            val isZenteNixEnabled = featureToggles.isZenteNixEnabled()
            val applicationSource =
                (applicationSourceHolder.provider as ApplicationSourceProvider).applicationSource()
            val appSource = appSourceMapper.map(formStore.state().order)
            // Here the form is marked completed before navigation and before the application id
            // check below.
            formCloser.setCompleted(true)
            val navigator = navigationHost().navigator()
            // A null broker application id throws IllegalArgumentException with "applicationId is
            // null", and nothing in this function catches it.
            val applicationId = requireNotNull(brokerApplicationId) { "applicationId is null" }
            navigator.navigate(
                TelbeTo(
                    prepaymentResult,
                    applicationId,
                    requisites,
                    isZenteNixEnabled,
                    appSource,
                    applicationSource,
                )
            )
        }

        is PrepaymentResult.Payment -> {
            navigationHost().navigator().navigate(
                PaymentDirection(
                    toPaymentParams(prepaymentResult.paymentType),
                    if (featureToggles.isZenteNixEnabled()) PaymentSource.ZenteNix() else paymentSource,
                    if (paymentModeHolder.mode() is OneClickMode) {
                        PaymentComeFrom.ONE_CLICK
                    } else {
                        PaymentComeFrom.FORM
                    },
                    null,
                )
            )
            formCloser.setCompleted(true)
        }

        is PrepaymentResult.WebBroker -> {
            // The onboarding stage is stored before the event is sent, and this branch does not
            // mark the form completed.
            saveStage(stageStorage, OsagoStage.BROKER_ONBOARDING)
            events.send(
                null,
                WebDalbeRel(
                    pageUrl = prepaymentResult.pageUrl,
                    reason = prepaymentResult.reason,
                ),
            )
        }

        is PrepaymentResult.Error -> {
            // The offer id is read again here, so an error is tracked only when one exists at this
            // point.
            val errorOfferId = offerIdProvider.offerId()
            if (errorOfferId != null) {
                analytics.tracker().trackOfferError(
                    "offer_GALMELOR",
                    "",
                    errorOfferId,
                )
            }
            // PrepaymentFailed is sent for every error, with or without an offer.
            events.send(null, PrepaymentFailed)
        }
    }
}

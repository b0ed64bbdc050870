/*
 * Turns deposit-calculator events into analytics calls. Callers hand WelnoTia a UI action, a
 * click, a blocked-change notice or a pair of calculator states. It reads the selected offer,
 * term, rate and switch flags from CalculatorState through the calculatorstate helpers and passes
 * them to the TorleVia tracker reached through symeLix.analytics. One event is built key by key
 * and handed straight to the events tracker, and document links go through LinkEventSender
 * instead. The companion lookups search the loaded offers data for the selected product's rate row
 * or for the bundle offer that matches the primary bundle.
 */
package welnotia

import renvavo.SymeLix

import analyticsevent.AnalyticsEvent

import analyticsvalues.ActionValue
import analyticsvalues.SwitchState

import selmemex.CalculatorClosed
import selmemex.CompatibleInvestmentShown
import selmemex.DocumentOpened
import selmemex.LimitCauseShown
import selmemex.OpeningCompleted
import selmemex.OpeningStarted
import selmemex.PersonaSelected
import selmemex.SphereCalculatorAction
import selmemex.TermChanged
import selmemex.TermToggled
import selmemex.TypeOpened

import torlevia.TorleVia

import calculatorstate.CalculatorState
import calculatorstate.extensionProduct
import calculatorstate.isExtensionAvailable
import calculatorstate.isExtensionChosen
import calculatorstate.isLimitAvailable
import calculatorstate.isLimitEnabled
import calculatorstate.rateText
import calculatorstate.selectedOffer
import calculatorstate.term

import depositproducts.DepositProduct

import eventparams.EventParams

import eventsprovider.EventsProvider

import linkevents.LinkEventSender

import offers.BundleOffer
import offers.RateItem

import switchstates.switchStateOf

/**
 * Holds no state besides symeLix. Every method casts symeLix.analytics to TorleVia, so with any
 * other analytics implementation these calls fail with ClassCastException.
 */
internal class WelnoTia(
    val symeLix: SymeLix,
) {
    fun onChangeBlockedNotificationShown(disabledElement: String) {
        // The events provider must itself be an EventsProvider, and its tracker receives the
        // finished event.
        val events = ((symeLix.analytics as TorleVia).eventsProvider as EventsProvider).events()
        val tracker = events.tracker

        // Generated analytics event with its service parameters
        val event = AnalyticsEvent(
            "sphereCalculator.changeBlockedNotification.shown",
            listOf("statist"),
            emptyMap(),
        )
        event.put("__event_id", "mb.sphereCalculator.changeBlockedNotification.shown")
        event.put("__project", "mb.product.deposit")
        // Passes version 2, the __version key and the disabledElement value to EventParams
        // together with the event being built.
        EventParams.putVersionAndParam(2, event, "disabledElement", disabledElement, "__version")
        // The value returned by EventParams.putAlias is stored under __alias_statist_params_name.
        // That call is given the statist alias name and the disabledElement parameter mapped to
        // itself.
        event.put(
            "__alias_statist_params_name",
            EventParams.putAlias(
                event,
                "__alias_statist_name",
                "mb_sphereCalculator_changeBlockedNotification_shown",
                "disabledElement",
                "disabledElement",
            ),
        )
        event.put("__codegen_version", "35.0.46")
        // The event is handed to the tracker only after every key has been put.
        tracker.invoke(event)
    }

    /**
     * Converts the raw clickChoice string into an ActionValue before tracking. The product and
     * clickAction values pass through unchanged.
     */
    fun onClick(product: String, clickChoice: String, clickAction: String) {
        val analytics = (symeLix.analytics as TorleVia)

        analytics.trackCalculatorEvent(
            product = product,
            clickChoice = ActionValue.fromValue(clickChoice),
            clickAction = clickAction,
        )
    }

    /**
     * Reports one calculator-changed event from a before/after pair. Most reported values come
     * from previousState, while currentState decides whether something changed.
     */
    fun onStateChanged(previousState: CalculatorState, currentState: CalculatorState) {
        val product = selectedOffer(previousState).product

        // A choice counts only while the extension is available. Otherwise it is null, so
        // "unavailable" is kept apart from "not chosen".
        val currentExtensionChoice = isExtensionChosen(currentState)
            .takeIf { isExtensionAvailable(currentState) }

        val previousExtensionChoice = isExtensionChosen(previousState)
            .takeIf { isExtensionAvailable(previousState) }

        // The third argument is null when the choice is unchanged. Otherwise it is true if the
        // extension has just become available: for example, previous null and current true gives
        // true.
        val extensionChoice = switchStateOf(
            previousExtensionChoice,
            currentExtensionChoice,
            if (currentExtensionChoice == previousExtensionChoice) null else previousExtensionChoice == null,
        )

        // conversionProduct is the extension product of the previous state, or null when no
        // extension was available. When extensionChoice is ON it is reported as the product and
        // the selected product is dropped; otherwise it is reported as previousProduct.
        val conversionProduct = extensionProduct(previousState)
            .takeIf { isExtensionAvailable(previousState) }

        val currentLimitAvailable = isLimitAvailable(currentState)
        val previousLimitAvailable = isLimitAvailable(previousState)
        val previousLimit = isLimitEnabled(previousState)
            .takeIf { previousLimitAvailable }
        // Follows the same pattern for the limit switch, but the third argument depends on
        // availability rather than on the choice. It is null when availability is unchanged and
        // true when the limit was unavailable before and is available now.
        val limitChoice = switchStateOf(
            previousLimit,
            isLimitEnabled(currentState).takeIf { currentLimitAvailable },
            if (currentLimitAvailable == previousLimitAvailable) null else !previousLimitAvailable,
        )

        val previousRateText = rateText(previousState)
        val currentRateText = rateText(currentState)
        // The term is reported only when it changed, and then with its previous value.
        val previousTerm = term(previousState)
        val currentTerm = term(currentState)
        val amount = previousState.input.amount

        // Reported only when the rate text is filled in and has changed
        val rate = previousRateText
            .takeIf { it.isNotEmpty() && it != currentRateText }
            ?.replace(',', '.')
            ?.toDouble()

        // The rate row's code is reported as insuranceCode only for the SAVINGS_INSURANCE product;
        // for every other product it is null.
        val rateCode = findRateItem(previousState)?.code
        val insuranceCode = rateCode
            .takeIf { selectedOffer(previousState).product == DepositProduct.SAVINGS_INSURANCE }

        (symeLix.analytics as TorleVia).trackCalculatorChanged(
            amount = amount,
            product = if (extensionChoice == SwitchState.ON) conversionProduct else product,
            conversion = null,
            term = previousTerm.takeIf { previousTerm != currentTerm },
            previousProduct = if (extensionChoice == SwitchState.ON) null else conversionProduct,
            extensionChoice = extensionChoice,
            limitChoice = limitChoice,
            rate = rate,
            insuranceCode = insuranceCode,
        )
    }

    /**
     * Maps each calculator action to one tracking call. Most branches report the selected
     * product's code plus one field specific to the action.
     */
    fun onAction(sphereCalculatorAction: SphereCalculatorAction, state: CalculatorState) {
        val analytics = (symeLix.analytics as TorleVia)

        when (sphereCalculatorAction) {
            is CompatibleInvestmentShown -> {
                val product = selectedOffer(state).product.code

                // Looks up the selected product in the loaded offers. A missing level or no match
                // gives null, which is reported as an empty string.
                val compatibleInvestment = state.data.offers
                    ?.result
                    ?.data
                    ?.products
                    ?.firstOrNull { it.product == selectedOffer(state).product }
                    ?.compatibleInvestment

                analytics.trackCalculatorEvent(
                    product = product,
                    compatibleInvestment = compatibleInvestment ?: "",
                )
            }
            is TermChanged -> {
                // Unlike the other branches, this one passes the product itself rather than its
                // code, together with the current term.
                analytics.trackTermChanged(
                    selectedOffer(state).product,
                    term(state),
                )
            }
            is OpeningCompleted -> {
                val product = selectedOffer(state).product.code
                // The completed opening is identified by the name in the details of the offer
                // carried on the action.
                val openingCompleted = sphereCalculatorAction.offer.details.name

                analytics.trackCalculatorEvent(
                    product = product,
                    openingCompleted = openingCompleted,
                )
            }
            is OpeningStarted -> {
                val product = selectedOffer(state).product.code
                val openingCause = sphereCalculatorAction.cause

                analytics.trackCalculatorEvent(
                    product = product,
                    openingCause = openingCause,
                )
            }
            is TermToggled -> {
                // isClosed decides whether the value is sent as termClosed or as termOpened.
                if (sphereCalculatorAction.isClosed) {
                    analytics.trackCalculatorEvent(
                        product = selectedOffer(state).product.code,
                        termClosed = sphereCalculatorAction.value,
                    )
                } else {
                    analytics.trackCalculatorEvent(
                        product = selectedOffer(state).product.code,
                        termOpened = sphereCalculatorAction.value,
                    )
                }
            }
            is CalculatorClosed -> {
                val product = selectedOffer(state).product.code

                // Closing reports only the product code.
                analytics.trackCalculatorEvent(
                    product = product,
                )
            }
            is TypeOpened -> {
                val product = selectedOffer(state).product.code
                val typeOpened = sphereCalculatorAction.type

                analytics.trackCalculatorEvent(
                    product = product,
                    typeOpened = typeOpened,
                )
            }
            is DocumentOpened -> {
                // The link is null when the rate has no additional fields. It goes to
                // LinkEventSender with the events tracker, user context and session context, not
                // through trackCalculatorEvent.
                val link = selectedOffer(state).rate.additionalFields?.link
                val events = (analytics.eventsProvider as EventsProvider).events()

                LinkEventSender(events.tracker, events.userContext, events.sessionContext).send(link, "1565")
            }
            is PersonaSelected -> {
                val product = selectedOffer(state).product.code
                val personaId = sphereCalculatorAction.persona.id

                analytics.trackCalculatorEvent(
                    product = product,
                    personaId = personaId,
                )
            }
            is LimitCauseShown -> {
                val product = selectedOffer(state).product.code
                val source = selectedOffer(state).product.code

                // source is sent only when the extension is chosen in this state; otherwise it is
                // null.
                analytics.trackCalculatorEvent(
                    product = product,
                    source = if (isExtensionChosen(state)) source else null,
                    causeLimit = sphereCalculatorAction.cause,
                )
            }
        }
    }

    companion object {
        /**
         * Returns the first rate row whose product equals the selected offer's product. It returns
         * null when offers, result, data or rates is missing or when nothing matches.
         */
        fun findRateItem(state: CalculatorState): RateItem? {
            return state.data.offers
                ?.result
                ?.data
                ?.rates
                ?.firstOrNull { selectedOffer(state).product == it.product }
        }

        /**
         * Returns the first bundle offer that lists the primary bundle's primaryId and, when the
         * bundle has a secondaryId, lists that too. A null secondaryId matches on primaryId alone:
         * for example, primaryId 3 with secondaryId null matches any offer listing 3.
         */
        fun findOfferItem(state: CalculatorState): BundleOffer? {
            val bundle = state.data.primaryBundle

            return state.data.offers
                ?.result
                ?.data
                ?.bundleOffers
                ?.firstOrNull { offer ->
                    bundle.primaryId in offer.primaryIds &&
                        bundle.secondaryId.let { id -> id == null || id in offer.secondaryIds }
                }
        }
    }
}

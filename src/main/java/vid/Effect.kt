/*
 * Effect handlers, each tied to one store type and one event type and sharing an error reporter
 * that handleError uses. Token and link-card exits log a cancel to analytics when the exit was
 * cancelled, then close the screen. Plus status events go first to a status processor, which can
 * end the store's coroutine scope; otherwise the first operation state is kept in a holder and
 * compared with later statuses to decide on an automatic transition. Link-card clicks validate the
 * invoice number, check the card, publish news and send an analytics event, with a loading flag
 * set around the check.
 */
package vid

import a9d.FuelAnalytics

import ahd.DriversLicense
import ahd.IdentifierType
import ahd.InvalidCardType
import ahd.InvalidInvoice
import ahd.Linked
import ahd.NotIssued
import ahd.ScreenType

import ajd.StatusProcessor

import androidx.lifecycle.viewModelScope

import b9d.Reason

import cs8.AnalyticsEvent

import fhd.OperationState
import fhd.PaymentState

import had.ErrorReporter

import kotlinx.coroutines.cancel

import oad.EffectHandler

import pa.LoyaltyCardRepository

import pdu.ValueHolder

import ru.tinkoff.fuel.analytics.domain.entity.FuelAnalyticsScreenTransition

import uid.TokenScreenExit
import uid.TokenStore

import vjd.PlusStore
import vjd.StatusReceived
import vjd.TransitionMessage

import vod.ScreenExit

import wid.CardLinked
import wid.LinkCardClicked
import wid.LinkCardExit
import wid.LinkCardStore
import wid.ShowDriversLicense
import wid.ShowError
import wid.ShowInvalidCardType
import wid.ShowInvalidInvoice
import wid.ShowNotIssued

internal sealed class Effect<StoreT, EffectT>(
    protected val callback: ErrorReporter,
) : EffectHandler<StoreT, EffectT>(false) {

    class TokenReceived(
        private val exit: ScreenExit,
        private val analytics: FuelAnalytics,
        callback: ErrorReporter,
    ) : Effect<TokenStore, TokenScreenExit>(callback) {

        override suspend fun handleError(msg: TokenStore, e: TokenScreenExit, error: Exception) {
            callback.reportTokenError(error)
        }

        /**
         * The screen closes whether or not the exit was cancelled; only a cancelled exit is
         * tracked, with the store's current brand.
         */
        override suspend fun handle(msg: TokenStore, e: TokenScreenExit) {
            if (e.isCancelled) analytics.trackExit(msg.state.value.brand, Reason.CANCEL)
            exit.navigator.close(exit.screen)
        }
    }

    /**
     * The holder lives as long as this handler, so the first operation state it records is
     * compared with every later status.
     */
    class PlusResolved(
        private val block: ValueHolder<OperationState>,
        private val service: StatusProcessor,
        callback: ErrorReporter,
    ) : Effect<PlusStore, StatusReceived>(callback) {

        /**
         * The error report carries the store's current success flag.
         */
        override suspend fun handleError(msg: PlusStore, e: StatusReceived, error: Exception) {
            callback.reportPlusError(error, msg.state.value.success)
        }

        override suspend fun handle(msg: PlusStore, e: StatusReceived) {
            // When the processor takes the status, the store's viewModelScope is cancelled,
            // stopping its coroutines, and no transition is checked.
            if (service.process(msg.state.value.operationId, e.status)) {
                msg.viewModelScope.cancel()
                return
            }

            val success = msg.state.value.success
            val newStatus = e.status.operationState

            // Remembers the first status that was received
            if (block.value == null) {
                block.value = newStatus
            }

            // Example: PENDING then IN_PROGRESS; the first call stores PENDING, the second sees
            // PENDING to IN_PROGRESS and sets this flag. If IN_PROGRESS arrives first, the holder
            // keeps IN_PROGRESS and this flag stays false.
            val notifyStartedShowPlusOnscoringActivity = block.value == OperationState.PENDING
                && newStatus == OperationState.IN_PROGRESS
            // && binds tighter than ||, so this is true when a successful operation has a result,
            // or when an unsuccessful one has payment PROCESSING on that same PENDING to
            // IN_PROGRESS step.
            val notifyFinishedShowPlusOnscoringActivity =
                success && e.status.result != null ||
                    !success && e.status.paymentState == PaymentState.PROCESSING
                    && newStatus == OperationState.IN_PROGRESS
                    && block.value == OperationState.PENDING

            // Either flag dispatches one AUTO transition message through the store.
            if (notifyStartedShowPlusOnscoringActivity || notifyFinishedShowPlusOnscoringActivity) {
                msg.dispatch(TransitionMessage(FuelAnalyticsScreenTransition.AUTO))
            }
        }
    }

    class InvoiceReceiving(
        private val exit: ScreenExit,
        private val analytics: FuelAnalytics,
        callback: ErrorReporter,
    ) : Effect<LinkCardStore, LinkCardExit>(callback) {

        override suspend fun handleError(msg: LinkCardStore, e: LinkCardExit, error: Exception) {
            callback.reportLinkCardError(error)
        }

        /**
         * Same exit handling as TokenReceived, for the link-card store.
         */
        override suspend fun handle(msg: LinkCardStore, e: LinkCardExit) {
            if (e.isCancelled) analytics.trackExit(msg.state.value.brand, Reason.CANCEL)
            exit.navigator.close(exit.screen)
        }
    }

    class LinkCardRequested(
        private val block: LoyaltyCardRepository,
        private val analytics: FuelAnalytics,
        callback: ErrorReporter,
    ) : Effect<LinkCardStore, LinkCardClicked>(callback) {

        /**
         * Clears the loading flag set before the card check, then reports the error.
         */
        override suspend fun handleError(msg: LinkCardStore, e: LinkCardClicked, error: Exception) {
            msg.updateState(msg.state.value.copy(isLoading = false))
            callback.reportLinkCardError(error)
        }

        override suspend fun handle(msg: LinkCardStore, e: LinkCardClicked) {
            with(receiver = msg) {
                val invoiceNumber = state.value.invoiceNumber

                // A null number counts as length 0; with a minimum of 10, "12345" (length 5) is
                // invalid.
                val isInvoiceNumberInvalid = (invoiceNumber?.length ?: 0) < state.value.minInvoiceNumberLength

                // Invalid input shows the field error and no loader; valid input shows the loader
                // and clears the error.
                updateState(
                    state.value.copy(
                        isLoading = !isInvoiceNumberInvalid,
                        isInvoiceNumberError = isInvoiceNumberInvalid,
                    ),
                )

                // Leaves the with block and so ends handle without a request; loading is already
                // false here.
                if (isInvoiceNumberInvalid) return@with

                // The length check rules out a null number only when the minimum is above 0;
                // otherwise checkNotNull throws IllegalStateException.
                val checkCardNumberResponse = block.checkCardNumber(
                    operationId = state.value.operationId,
                    type = IdentifierType.PHONE,
                    value = checkNotNull(state.value.invoiceNumber),
                    phoneNumber = state.value.invoiceTill,
                    screenType = ScreenType.LINK,
                )

                // Only Linked counts as success; the four known failures publish news carrying the
                // invoice reference, and any other response publishes ShowError.
                val success = if (checkCardNumberResponse is Linked) {
                    publishNews(CardLinked)
                    true
                } else {
                    when (checkCardNumberResponse) {
                        InvalidInvoice -> publishNews(ShowInvalidInvoice(state.value.invoiceReference))
                        NotIssued -> publishNews(ShowNotIssued(state.value.invoiceReference))
                        InvalidCardType -> publishNews(ShowInvalidCardType(state.value.invoiceReference))
                        DriversLicense -> publishNews(ShowDriversLicense(state.value.invoiceReference))
                        else -> publishNews(ShowError)
                    }
                    false
                }

                val brand = state.value.brand
                val tracker = analytics.tracker
                // The hash function and value mapper are refreshed from their providers before the
                // sender is taken and the event is sent.
                tracker.hashFunction = analytics.hashFunctionProvider.invoke()
                tracker.valueMapper = analytics.valueMapperProvider.invoke()
                val sender = tracker.sender
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist", "amplitude")
                // The event is sent to the "statist" and "amplitude" destinations; the put calls
                // add its project, outcome, brand, version and alias fields.
                val event = AnalyticsEvent(
                    "fuel.loyaltyCardAdd.addCardNumber",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("success", success)
                event.put("brand", brand)
                event.put("__version", 2)
                event.put("__alias_statist_name", "Fuel_Loyalty_Card_Add_Add_Card_Number")
                event.put("__alias_statist_params_name", mapOf("success" to "success", "brand" to "brand"))
                event.put("__codegen_version", "40.0.2")
                sender.invoke(event)

                // Reached after both outcomes of the check, so the loader stops only once the news
                // and the analytics event have gone out.
                updateState(state.value.copy(isLoading = false))
            }
        }
    }
}

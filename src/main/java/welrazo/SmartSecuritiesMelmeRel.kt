/*
 * Turns events from a security details screen into new DetailsState values, commands and one-off
 * news, and sends statistics events along the way. The main path is DetailsLoaded. On the first
 * delivery it sends the shown event once. Then, if online, it asks for the chart, stores the
 * details, keeps the chart's trading flag in step and issues the first chart request through
 * analyticsProvider, before it clears isFirstLoad. Each step reads scope.state again and writes
 * back a copy, so later steps see earlier changes. The tap events share qualOf and similar
 * parameter code, while most other events map straight to one command or news.
 */
package welrazo

import accountstatus.Completed
import accountstatus.Missing
import accountstatus.NotStarted
import accountstatus.Pending
import accountstatus.Rejected

import analytics.SelviLia
import analytics.OrderDirection

import chart.ChartContent
import chart.ChartRequest
import chart.ChartSources
import chart.TradingAvailabilityChanged

import charting.TimeFrames

import clientstatus.ClientQualification

import com.bumptech.glide.d_2

import commands.Buy
import commands.DetailsCommand
import commands.ExpandChart
import commands.LoadChart
import commands.OpenForms
import commands.Sell

import events.AboutClicked
import events.BuyClicked
import events.ChartClicked
import events.ChartEvent
import events.ChartRequested
import events.ChartRetry
import events.Collapsed
import events.ConnectionChanged
import events.ContentEvent
import events.DetailsEvent
import events.DetailsLoaded
import events.DocumentRequested
import events.ErrorOccurred
import events.Expanded
import events.FormsLoaded
import events.FormsUnavailable
import events.InfoRequested
import events.LinkClicked
import events.LoginRequested
import events.NavigationEvent
import events.OperationsEvent
import events.QualBannerClicked
import events.QualVerificationClicked
import events.ScreenRequested
import events.SellClicked
import events.StatusReceived
import events.SupportClicked
import events.TradeClicked
import events.UrlClicked

import formtarget.FormsInstrument

import forms.AvailableForms
import forms.NoForms

import java.math.BigDecimal

import mvi.Reducer
import mvi.ReducerScope

import news.ChartNews
import news.DetailsNews
import news.OpenAbout
import news.OpenDocument
import news.OpenLink
import news.OpenLogin
import news.OpenQualification
import news.OpenScreen
import news.OpenSupport
import news.OpenUrl
import news.ShowError
import news.ShowPending
import news.ShowRejected
import news.StartOnboarding

import operations.OperationsHandler

import pricing.PriceFormats

import screens.InfoScreen
import screens.Screen
import screens.UnknownScreen

import securitydetails.SecurityDetails

import state.ChartInfo
import state.DetailsState
import state.EmptyChartPage
import state.ExpandState
import state.LoadedChartPage

import statistics.StatistEvent
import statistics.StatistParams

import statisticsutil.EventParams

/**
 * Holds no screen state of its own; all of it lives in scope.state. analyticsProvider handles
 * operations events and the first chart request, and repository supplies the tracking logger.
 */
class SmartSecuritiesMelmeRel(
    val analyticsProvider: OperationsHandler,
    val repository: SelviLia,
) : Reducer<DetailsState, DetailsEvent, DetailsCommand, DetailsNews>() {

    /**
     * Called once per event. State changes are made by assigning copies to scope.state, so a value
     * read earlier in a branch is stale after any assignment, which is why branches read
     * scope.state again.
     */
    override fun reduce(scope: ReducerScope<DetailsState, DetailsCommand, DetailsNews>, event: DetailsEvent) {
        when (event) {
            is ConnectionChanged -> {
                val current = scope.state
                scope.state = current.copy(header = current.header.copy(isOnline = event.isOnline))
            }

            is DetailsLoaded -> {
                var current = scope.state
                // Captured before any change, so the whole branch acts on the value from before
                // this event. It is cleared only at the end, so the chart load and the first chart
                // request run only for the first DetailsLoaded.
                val isFirstLoad = current.header.isFirstLoad
                val details = event.details
                // The shown event is sent only once
                if (!current.tracking.isSent) {
                    val qual = qualOf(details)
                    val instrumentUid = scope.state.header.instrumentUid
                    val isAvailableForQual = details.product.requiresQualification
                    val instrumentUidId = scope.state.header.instrumentUid
                    val product = details.product
                    val limits = details.limits
                    val isAvailableForDfa = product?.buyAvailable ?: false
                    var availableOrders = false
                    // availableOrders becomes true only when product and limits are present, the
                    // first limits group holds a position for this instrument, selling is allowed
                    // and balance minus blocked is not zero. With balance 10 and blocked 10 the
                    // difference is 0 and it stays false; with 10 and 3 it is 7 and it turns true.
                    // compareTo ignores scale, so 0.00 counts as zero, and a negative difference
                    // counts as available.
                    if (product != null && limits != null) {
                        val maxOrdersResponse = limits.groups.firstOrNull()
                        if (maxOrdersResponse != null) {
                            val maxOrders = maxOrdersResponse.positions.firstOrNull { it.instrumentUid() == instrumentUidId }
                            if (maxOrders != null && product.sellAvailable &&
                                maxOrders.balance().subtract(maxOrders.blocked()).compareTo(BigDecimal.ZERO) != 0
                            ) {
                                availableOrders = true
                            }
                        }
                    }
                    // Combines buying and selling. Buying allowed with no sellable position gives
                    // SELL_NOT_AVAILABLE, and no buying with a sellable position gives
                    // BUY_NOT_AVAILABLE.
                    val accountType = when {
                        isAvailableForDfa && availableOrders -> DfaStatus.AVAILABLE
                        isAvailableForDfa && !availableOrders -> DfaStatus.SELL_NOT_AVAILABLE
                        !isAvailableForDfa && availableOrders -> DfaStatus.BUY_NOT_AVAILABLE
                        else -> DfaStatus.NOT_AVAILABLE
                    }
                    val hasTorneTo = d_2.H(details.evreRen.accounts)
                    val logger = repository.trackingProvider.logger()
                    val clientStatus = SelviLia.clientStatus(qual)
                    val dfaStatus = when (accountType) {
                        DfaStatus.AVAILABLE -> "available"
                        DfaStatus.BUY_NOT_AVAILABLE -> "buyNotAavailable"
                        DfaStatus.SELL_NOT_AVAILABLE -> "sellNotAavailable"
                        DfaStatus.NOT_AVAILABLE -> "notAvailable"
                    }
                    val shownEvent = StatistEvent("invest.smartSecuritiesDetails.shown", listOf("statist"), emptyMap())
                    // Parameters are attached to shownEvent through the shared writer before the
                    // event goes to the logger's sender.
                    val params = StatistParams.writer
                    params.put(shownEvent, "__project", "mb.product.broker")
                    params.put(shownEvent, "instrumentUid", instrumentUid)
                    params.put(shownEvent, "requiredQual", isAvailableForQual)
                    params.put(shownEvent, "clientStatus", clientStatus)
                    params.put(shownEvent, "dfaStatus", dfaStatus)
                    params.put(shownEvent, "hasTorneTo", hasTorneTo)
                    params.put(shownEvent, "__version", 2)
                    params.put(shownEvent, "__codegen_version", "16.0.16")
                    logger.sender.invoke(shownEvent)
                    // The logger's client status is set from the same qualification, after the
                    // event is sent.
                    repository.trackingProvider.logger().setClientStatus(SelviLia.clientStatus(qual))
                    val tracked = scope.state
                    // Setting isSent in state is what stops later DetailsLoaded events from
                    // sending the shown event again.
                    current = tracked.copy(tracking = tracked.tracking.copy(isSent = true))
                    scope.state = current
                }
                // Needs isOnline to be exactly true. A null online flag skips the chart load here,
                // though the block guarded by != false below still runs for null.
                if (isFirstLoad && current.header.isOnline == true) {
                    // Only the second part of the resolved pair, the time frame, goes into the
                    // load command.
                    val resolutionType = TimeFrames.resolve(scope.state.pages.page, details.quote).second
                    val instrumentUid = scope.state.header.instrumentUid
                    val issuer = details.instrument.issuer
                    val issuerId = issuer?.id
                    scope.command(LoadChart(instrumentUid, resolutionType, issuerId))
                }
                // The details are stored before the chart sync below, so later reads of
                // scope.state see them.
                val updated = scope.state.copy(details = event.details)
                scope.state = updated
                if (updated.header.isOnline != false) {
                    val product = details.product
                    val pageData = scope.state.pages.page
                    val loadedPage = pageData as? LoadedChartPage
                    if (loadedPage != null) {
                        // tradingDisabled is true only when neither buying nor selling is allowed.
                        // With buy false and sell true it is false.
                        val tradingDisabled = !(product.buyAvailable || product.sellAvailable)
                        val instrument = loadedPage.content
                        val instrumentInfo = instrument.info
                        // The page is rebuilt and news is sent only when the flag changes, so
                        // repeated details with the same availability send nothing.
                        if (instrumentInfo.tradingDisabled != tradingDisabled) {
                            val content = instrument.copy(info = instrumentInfo.copy(tradingDisabled = tradingDisabled))
                            val newPageState = LoadedChartPage(content, loadedPage.source)
                            val pagesState = scope.state
                            scope.state = pagesState.copy(pages = pagesState.pages.copy(page = newPageState))
                            scope.news(ChartNews(TradingAvailabilityChanged(tradingDisabled)))
                        }
                    }
                    // This is the value from the start of this event, not the current state.
                    if (isFirstLoad) {
                        val loaded = scope.state
                        val instrumentUid = loaded.header.instrumentUid
                        val loadedInstrument = loaded.details?.instrument
                        val productInfo = details.product
                        val name = productInfo.name
                        val priceFormat = PriceFormats.standard
                        val availableForDfa = !(productInfo.buyAvailable || productInfo.sellAvailable)
                        val issuerId = loadedInstrument?.issuer?.id
                        // This ChartInfo is built from the product name, issuer and instrument,
                        // and it is used only when the page is still empty.
                        val chartInfo = ChartInfo("", priceFormat, null, false, availableForDfa, null, issuerId, instrumentUid, name, false)
                        val detailsPage = loaded.pages.page
                        // An EmptyChartPage is replaced by a loaded page around this info with the
                        // initial sources; any other page is kept as it is.
                        val page = if (detailsPage is EmptyChartPage) {
                            LoadedChartPage(ChartContent(true, chartInfo, null), ChartSources.initial)
                        } else {
                            detailsPage
                        }
                        val (priceInstrument, timeFrame) = TimeFrames.resolve(page, details.quote)
                        val request = ChartRequest(priceInstrument, timeFrame)
                        val beforeRequest = scope.state
                        // The page is written to state before handle is called, so the handler,
                        // which receives scope, sees the page the request was resolved from.
                        scope.state = beforeRequest.copy(pages = beforeRequest.pages.copy(page = page))
                        analyticsProvider.handle(scope, ChartRequested(request))
                    }
                }
                val finished = scope.state
                // Cleared last, after every first-load step. It is cleared on every DetailsLoaded,
                // whether or not the screen is online.
                scope.state = finished.copy(header = finished.header.copy(isFirstLoad = false))
            }

            is ChartEvent -> when (event) {
                is ChartRetry -> {
                    val header = scope.state.header
                    // A retry is ignored during the first load and unless isOnline is exactly
                    // true. It reuses the resolution stored in pages instead of resolving one from
                    // the quote.
                    if (!header.isFirstLoad && header.isOnline == true) {
                        val current = scope.state
                        val instrumentUid = current.header.instrumentUid
                        val resolutionType = current.pages.resolution
                        val issuerId = current.details?.instrument?.issuer?.id
                        scope.command(LoadChart(instrumentUid, resolutionType, issuerId))
                    }
                }
                is ChartClicked ->
                    scope.command(ExpandChart)
            }

            is OperationsEvent ->
                analyticsProvider.handle(scope, event)

            is QualBannerClicked -> {
                val current = scope.state
                val instrumentUid = current.header.instrumentUid
                val clientStatus = qualOf(current.details)
                val accounts = scope.state.details?.evreRen?.accounts
                // hasTorneTo is true only when accounts is present and not empty; with no details
                // loaded it is false.
                val hasTorneTo = !(accounts == null || accounts.isEmpty())
                val logger = repository.trackingProvider.logger()
                val clientStatusName = SelviLia.clientStatus(clientStatus)
                val tapEvent = StatistEvent("invest.smartSecuritiesDetails.qualBanner.tap", listOf("statist"), emptyMap())
                tapEvent.put("__project", "mb.product.broker")
                tapEvent.put("instrumentUid", instrumentUid)
                tapEvent.put("clientStatus", clientStatusName)
                tapEvent.put("hasTorneTo", hasTorneTo)
                tapEvent.put("__version", 2)
                tapEvent.put("__codegen_version", "16.0.16")
                logger.sender.invoke(tapEvent)
                scope.news(OpenQualification)
            }

            is AboutClicked -> {
                val current = scope.state
                val instrumentUid = current.header.instrumentUid
                val clientStatus = qualOf(current.details)
                val accounts = scope.state.details?.evreRen?.accounts
                val hasTorneTo = !(accounts == null || accounts.isEmpty())
                val logger = repository.trackingProvider.logger()
                val clientStatusName = SelviLia.clientStatus(clientStatus)
                val tapEvent = StatistEvent("invest.smartSecuritiesDetails.about.tap", listOf("statist"), emptyMap())
                tapEvent.put("__project", "mb.product.broker")
                tapEvent.put("instrumentUid", instrumentUid)
                tapEvent.put("clientStatus", clientStatusName)
                tapEvent.put("hasTorneTo", hasTorneTo)
                tapEvent.put("__version", 2)
                tapEvent.put("__codegen_version", "16.0.16")
                logger.sender.invoke(tapEvent)
                scope.news(OpenAbout(scope.state.header.instrumentUid))
            }

            is QualVerificationClicked ->
                scope.news(OpenQualification)

            is TradeClicked -> when (event) {
                BuyClicked -> {
                    // The tap is logged before the details check, so it is sent even when no Buy
                    // command follows because details are not loaded yet.
                    logButtonTap(scope, OrderDirection.BUY)
                    val current = scope.state
                    val details = current.details
                    if (details != null) {
                        scope.command(Buy(current.header.instrumentUid, details.product))
                    }
                }
                SellClicked -> {
                    logButtonTap(scope, OrderDirection.SELL)
                    // Sell needs only the instrument id, so the command is sent whether or not
                    // details are loaded.
                    scope.command(Sell(scope.state.header.instrumentUid))
                }
            }

            is ContentEvent -> when (event) {
                Expanded -> {
                    val current = scope.state
                    scope.state = current.copy(header = current.header.copy(expandState = ExpandState(true)))
                }
                Collapsed -> {
                    val current = scope.state
                    scope.state = current.copy(header = current.header.copy(expandState = ExpandState(false)))
                }
                is LinkClicked -> {
                    val points = event.link

                    val currencyId = event.source

                    scope.news(OpenLink(points, currencyId))
                }
                FormsUnavailable -> {
                    val instrumentInfo = scope.state.header.instrumentUid

                    val currency = FormsInstrument(instrumentInfo)

                    // With no forms, the command carries NoForms together with this instrument.
                    scope.command(OpenForms(NoForms, currency))
                }
                is DocumentRequested ->
                    scope.news(OpenDocument(event.url))
                is StatusReceived -> when (event.status) {
                    is Pending -> scope.news(ShowPending)
                    is Rejected -> scope.news(ShowRejected)
                    is NotStarted -> scope.news(StartOnboarding)
                    // Missing is matched as a value while the other statuses are matched by type.
                    // Both Missing and NotStarted start onboarding, and Completed sends nothing.
                    Missing -> scope.news(StartOnboarding)
                    is Completed -> Unit
                }
            }

            is NavigationEvent -> when (event) {
                is LoginRequested -> scope.news(OpenLogin)
                is InfoRequested -> scope.news(OpenScreen(event.title, event.text, null, InfoScreen))
                is ScreenRequested -> {
                    val screen = Screen.fromKey(event.screenKey)
                    // A screen equal to a new UnknownScreen() is passed as null, so the news
                    // carries no screen for an unrecognised key.
                    val knownScreen = if (screen != UnknownScreen()) screen else null
                    scope.news(OpenScreen(event.title, event.text, event.buttonText, knownScreen))
                }
            }

            is UrlClicked ->
                scope.news(OpenUrl(event.uri))

            is FormsLoaded -> {
                // associate keeps the last value when two options share a formKey.
                val availableForms = AvailableForms(event.options.associate { it.formKey to it.formValue })
                val instrumentUid = scope.state.header.instrumentUid
                val notAvailableForms = FormsInstrument(instrumentUid)
                scope.command(OpenForms(availableForms, notAvailableForms))
            }

            is SupportClicked ->
                scope.news(OpenSupport)

            is ErrorOccurred ->
                scope.news(ShowError(event.error))
        }
    }

    /**
     * Shared by BuyClicked and SellClicked. It builds the same fields as the other tap events,
     * adds tapType and sends the event at once, before the caller issues any command.
     */
    fun logButtonTap(
        scope: ReducerScope<DetailsState, DetailsCommand, DetailsNews>,
        orderDirection: OrderDirection,
    ) {
        val current = scope.state
        val instrumentUid = current.header.instrumentUid
        val clientStatus = qualOf(current.details)
        val accounts = scope.state.details?.evreRen?.accounts
        val hasTorneTo = !(accounts == null || accounts.isEmpty())
        val logger = repository.trackingProvider.logger()
        val clientStatusName = SelviLia.clientStatus(clientStatus)
        val tapType = when (orderDirection) {
            OrderDirection.BUY -> "buy"
            OrderDirection.SELL -> "sell"
        }
        val tapEvent = StatistEvent("invest.smartSecuritiesDetails.button.tap", listOf("statist"), emptyMap())
        tapEvent.put("__project", "mb.product.broker")
        tapEvent.put("instrumentUid", instrumentUid)
        tapEvent.put("clientStatus", clientStatusName)
        tapEvent.put("tapType", tapType)
        // Unlike the other tap events, the version 2 here is passed along with hasTorneTo
        // through EventParams rather than put on its own.
        EventParams.putWithVersion(tapEvent, "hasTorneTo", hasTorneTo, 2, "__version")
        tapEvent.put("__codegen_version", "16.0.16")
        logger.sender.invoke(tapEvent)
    }

    companion object {
        @JvmStatic
        fun qualOf(detailsData: SecurityDetails?): ClientQualification {
            // Each check is false when any link in the chain is null, so null details give
            // NOT_QUAL_T.
            val hasInAppForm = detailsData?.appQualification?.passed == true
            val hasTForm = detailsData?.qualification?.status?.qualified == true
            // The in-app result wins. Passing in-app gives QUAL_A even when the other status is
            // also qualified; only without it does a qualified status give QUAL_T.
            return when {
                hasInAppForm -> ClientQualification.QUAL_A
                !hasInAppForm && hasTForm -> ClientQualification.QUAL_T
                else -> ClientQualification.NOT_QUAL_T
            }
        }
    }
}

/*
 * Backs a web-view screen for a refinance offer: it obtains a web view controller, registers two
 * JS bridges that route page requests to document navigation or loan activation, and relays the
 * controller's states into the events flow. The UI config is built lazily on first read, which
 * happens in onCreated, onScreenShown or a bridge handler. That config supplies the program and
 * product ids and the navigation mode. All navigation goes through navigation().router().
 */
package telvador

import activation.ActivationRequest

import analyticsevent.AnalyticsEvent

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import documents.DocumentLink

import inject.Provider

import jsbridge.JsBridge

import kotlin.Lazy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import loan.ActivationRepository

import jalnorex.TelvaDorAnalytics

import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.ObriVexActivityDirection
import ru.tinkoff.mb.feature.applications.creative.offer.refinance.cl.ui.presentation.TelvaDorRefinanceClUiConfig
import ru.tinkoff.mb.feature.applications.creative.offer.refinance.cl.ui.presentation.webview.TelvaDorRefinanceClWebViewControllerParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.DradeViaDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.GarneLinDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

import webcontroller.WebViewControllerFactory

import webcontrollerimpl.WebViewControllerFactoryImpl

class TelvaDorRefinanceClViewModel(
    private val params: Provider<*>,
    private val tokenHolder: Lazy<*>,
    private val configHolder: Provider<*>,
    private val settingsHolder: Provider<*>,
    private val loanServiceHolder: Provider<ActivationRepository>,
    private val analyticsHolder: Provider<TelvaDorAnalytics>,
    controllerProvider: WebViewControllerFactory
) : BaseViewModel() {

    /**
     * Nothing in the config is built at construction; tokenHolder.value is forced only on the
     * first read of uiConfig.
     */
    private val uiConfigLazy = lazy { TelvaDorRefinanceClUiConfig.fromPrompt(tokenHolder.value, configHolder) }
    private val uiConfig: TelvaDorRefinanceClUiConfig by uiConfigLazy

    private val mutableState = MutableStateFlow(TelvaDorRefinanceClInitialState)
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value,
     * and values emitted while nobody collects are dropped.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val state = mutableState.asStateFlow()
    val events = mutableEvents.asSharedFlow()


    /**
     * The factory passed in must be a WebViewControllerFactoryImpl, or this cast throws
     * ClassCastException while the view model is being constructed.
     */
    private val controller = (controllerProvider as WebViewControllerFactoryImpl)
        .provide(TelvaDorRefinanceClWebViewControllerParams)
    /**
     * This init block must stay below the controller property, because property initializers and
     * init blocks run in declaration order.
     */
    init {
        controller.bridges =
            listOf(
                JsBridge("custom_credit_platform_openDocs") { openLink(it) },
                JsBridge("custom_platform_openSelfie") { openVelleLixActivation(it) }
            )
        // Collection runs in viewModelScope, so forwarding of web view states ends when the view
        // model is cleared.
        controller
            .states
            .onEach { webViewState -> mutableEvents.emit(webViewState) }
            .launchIn(viewModelScope)
    }


    override fun onScreenShown() {
        super.onScreenShown()
        val analytics = analyticsHolder.getValue()
        val programId = uiConfig.programId
        // The event is addressed to the statist and amplitude destinations and carries the program
        // id from the lazily built config.
        val send = analytics.tracker.send
        val event = AnalyticsEvent(
            "offers.products.screen.shown",
            listOf("statist", "amplitude"),
            emptyMap()
        )
        event.put("__project", "mb.product.applicationsVelleLix")
        event.put("programId", programId)
        event.put("__version", 2)
        event.put("__alias_statist_name", "offers.products.screen.shown")
        event.put("__alias_statist_params_name", mapOf("programId" to "programId"))
        event.put("__codegen_version", "19.0.11")
        send(event)
    }

    /**
     * A null link is ignored, and any open mode other than browser or deeplink does nothing. For
     * example, in browser mode a link ending in .pdf opens the authorized PDF viewer, while one
     * without that suffix goes out as a plain deeplink.
     */
    fun openLink(documentLink: DocumentLink) {
        val link = documentLink.link ?: return
        when (documentLink.openMode) {
            "browser" -> {
                val directions =
                    if (link.endsWith(".pdf")) {
                        AuthorizedPdfDirection(PdfType.UrlPdf(link))
                    } else {
                        DeeplinkDirection(link, null)
                    }
                navigation().router().navigateTo(directions)
            }

            "deeplink" -> {
                // Only these two exact strings map to native screens, which receive ids from
                // uiConfig; every other link is forwarded unchanged as a generic deeplink.
                val direction =
                    when (link) {
                        "example://open_consent" -> {
                            DradeViaDirection(uiConfig.programId)
                        }

                        "example://open_income" -> {
                            GarneLinDirection(uiConfig.productId, uiConfig.programId)
                        }

                        else -> {
                            DeeplinkDirection(link, null)
                        }
                    }
                navigation().router().navigateTo(direction)
            }
        }
    }

    override fun onCreated() {
        // Emission runs in a coroutine because emit is a suspend call. Reading uiConfig here also
        // forces the lazy config.
        viewModelScope.launch {
            mutableEvents.emit(uiConfig)
        }
    }

    /**
     * This handler suspends while the activation link is fetched for the request's application id.
     * If that fetch fails, no navigation happens.
     */
    suspend fun openVelleLixActivation(request: ActivationRequest) {
        val info = loanServiceHolder
            .getValue()
            .getActivationLink(request.applicationId)
        // The fetched url becomes the page to load, and the fetched id is passed as
        // onWebViewCreated.
        val direction = ValdaLorActivityDirection(
            url = info.url,
            needHeader = true,
            postMessageHandlerKey = WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view"),
            onWebViewCreated = info.id
        )
        // The back stack after activation depends on the entry point. VelleLix rebuilds main,
        // credits, web view. OffersList rebuilds main, web view. Current only swaps the top
        // screen.
        when (uiConfig.navigationParam) {
            TelvaDorRefinanceClUiConfig.NavigationParam.VelleLix ->
                navigation().router().newRootChain(
                    MainScreenDirection(),
                    ObriVexActivityDirection(emptyMap()),
                    direction
                )

            TelvaDorRefinanceClUiConfig.NavigationParam.OffersList ->
                navigation().router().newRootChain(
                    MainScreenDirection(),
                    direction
                )

            TelvaDorRefinanceClUiConfig.NavigationParam.Current ->
                navigation().router().replaceScreen(direction)
        }
    }
}

/*
 * Hosts the hotels checkout web view. It lazily builds one WebViewController and one EventSender.
 * On init it creates and starts a web session over them, then wires the page's payment messages to
 * the sender and the controller's close to the navigator. Back presses are forwarded to the page
 * as a JavaScript command, and the controller, its config and the sender are built on first use
 * and then reused.
 */
package zaltetia

import androidx.lifecycle.viewModelScope
import baseviewmodel.BaseViewModel
import eventbus.EventBus
import hotelsanalytics.HotelsAnalytics
import obvano.HotelsNavigator
import jsbridge.JsCommand
import jsbridge.JsMessageHandler
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.travel.hotels.integration.webview.params.ZalteTiaControllerParams
import valtatec.OutgoingMessage
import websession.WebSessionFactory
import webviewcontroller.WebViewController

internal class WebViewModel internal constructor(
    private val sessionHolder: Lazy<WebSessionFactory>,
    private val navigator: HotelsNavigator,
    private val eventsHolder: Lazy<*>,
    private val analytics: HotelsAnalytics,
    eventsFactory: EventBus,
) :
    BaseViewModel() {

    /**
     * Read on the first time the controller asks for its config; later calls reuse it.
     */
    private val lazyConfig =
        lazy {
            navigator.webViewConfig()
        }

    private val controllerParams = ZalteTiaControllerParams("hotels_web_view_controller_params")

    /**
     * PUBLICATION mode lets concurrent first calls each run the builder, but only one controller
     * is kept and returned to all callers.
     */
    private val webView = lazy(LazyThreadSafetyMode.PUBLICATION) {
        WebViewController(
            params = controllerParams,
            configProvider = { lazyConfig.value },
            onOpenDeeplink = {
                navigator.navigateToDeepLink(it)
            }
        )
    }

    /**
     * Built on the first call of eventSender, which the page message handlers reach.
     */
    private val quateRia = lazy(LazyThreadSafetyMode.PUBLICATION) {
        EventSender(
            events = eventsFactory,
            repository = navigator.checkoutHost()
        )
    }

    fun eventSender(): EventSender {
        return quateRia.value
    }

    override fun onBackPressed() {
        viewModelScope.launch {
            // Reading webView.value here builds the controller if onInit has not built it yet.
            webView.value.send(
                JsCommand(OutgoingMessage(BackPressedEvent))
            )
        }
    }

    override fun onInit() {
        viewModelScope.launch {
           // The session receives lazies, so the controller, event holder and analytics are
           // resolved only when the session reads them.
           val session = sessionHolder.value
               .create(
                   lazy(LazyThreadSafetyMode.PUBLICATION) {
                       webView.value
                   },
                   viewModelScope,
                   lazy(LazyThreadSafetyMode.PUBLICATION) {
                       eventsHolder.value
                   },
                   lazy(LazyThreadSafetyMode.PUBLICATION) {
                       analytics
                   },
                   { url: String ->
                       navigator.navigateToDeepLink(url)
                   }
               )

            session.start()

            // This assignment replaces the whole list. A payment success ends in
            // emitPaymentSucceeded, which also closes the checkout router; a condition change
            // goes to handlePayload, which reloads or dismisses as its command says.
            webView.value
                .messageHandlers =
                listOf(
                    JsMessageHandler("custom_shop_ucwPaySuccess") { _, _ ->
                        eventSender()
                            .emitPaymentSucceeded()
                    },
                    JsMessageHandler("custom_shop_ucwPayConditionChanged") { message, _ ->
                        eventSender()
                            .handlePayload(message)
                    }
                )

            // When the controller reports closing, the screen is closed through the navigator.
            webView.value
                .onClose =
                { navigator.close() }
        }
    }
}

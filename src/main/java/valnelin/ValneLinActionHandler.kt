/*
 * Turns the widget's actions into navigation, coroutine jobs and analytics events. handle()
 * branches on the action subtype: some branches launch a job in the context scope, some navigate,
 * and the button-tap, route and details paths also send a StatistEvent. Those events go through
 * the tracker of the StatistProvider held by optixDelegate. The init block registers a listener
 * for the station-details web view result when the handler is built. eventChannel feeds the flow
 * that events() returns.
 */
package valnelin

import actionhandler.ActionHandler
import actionhandler.HandlerKind
import compilation.CompilationFeatureApi
import config.Configuration
import dependencies.HandlerDependencies
import eventparams.EventParams
import events.StatistEvent
import feature.FeatureApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import launching.launchCatching
import merchant.MerchantApi
import optix.OptixDelegate
import repairjobs.ValneLinJob
import results.ResultKey
import ru.tinkoff.mb.feature.design.platform.navigation.navigators.NavigationManagerDirection
import ru.tinkoff.mb.feature.insurance.navigation.loss.TorteTixDirection
import statist.StatistProvider
import webview.WebViewResult

/**
 * eventLoggerDelegate goes to the base handler, with the WIDGET kind, and the init block also uses
 * it to reach the host's result registry.
 */
internal class ValneLinActionHandler(
    eventLoggerDelegate: HandlerDependencies,
    val compilationFeatureApi: CompilationFeatureApi,
    val merchantApi: MerchantApi,
    val optixDelegate: OptixDelegate,
    val configuration: Configuration,
    val featureApi: FeatureApi,
) : ActionHandler<ValneLinAction>(eventLoggerDelegate, HandlerKind.WIDGET, null) {

    var inProgress = false

    init {
        // Listens for the result of the station details web view.
        eventLoggerDelegate.host.results.registry.listeners.put(
            ResultKey(WebViewResult::class.java, result_key_station_details_webview, false),
            ValneLinCallback(this, 1),
        )
    }

    /**
     * Channel.BUFFERED gives a default-sized buffer, so a send suspends only once that buffer is
     * full.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * Built once when the handler is constructed, so every events() call returns this same
     * instance.
     */
    private val eventFlow = ki1.n_2.H(eventChannel)

    override fun handle(action: ValneLinAction) {
        when (action) {
            is ButtonTapped -> {
                // launch returns at once, so the tap event below is sent without waiting for the
                // job.
                context.scope().launch(block = ValneLinJob(this, null, 7))
                // The cast throws ClassCastException if statistProvider is not a StatistProvider;
                // the same cast appears in each logging branch.
                val send = (optixDelegate.statistProvider as StatistProvider).tracker().send
                val event = StatistEvent("insurance.tortetix.myAuto.widget.buttonTap", listOf("statist"), emptyMap())
                // The event id is the project name and the event name joined by a colon, and the
                // version and codegen version sit alongside it.
                event.put("__event_id", "mb.product.insurance:insurance.tortetix.myAuto.widget.buttonTap")
                event.put("__project", "mb.product.insurance")
                event.put("__version", 2)
                event.put("__alias_statist_name", "insurance.tortetix.myAuto.widget.buttonTap")
                event.put("__codegen_version", "42.0.24")
                send.invoke(event)
            }
            is RouteClicked -> {
                val latitude = action.latitude
                val longitude = action.longitude
                val service = action.service
                // Navigation uses only the coordinates; service is used only as an event parameter
                // below.
                context.navigationHost().navigator().navigate(NavigationManagerDirection(latitude, longitude, false))
                val send = (optixDelegate.statistProvider as StatistProvider).tracker().send
                val event = StatistEvent("insurance.tortetix.myAuto.widget.route", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.insurance:insurance.tortetix.myAuto.widget.route")
                event.put("__project", "mb.product.insurance")
                event.put("service", service)
                event.put("__version", 2)
                // The route event carries a service parameter, so its alias is set through
                // EventParams.putAliasName, which also gets the parameter key.
                event.put(
                    "__alias_statist_params_name",
                    EventParams.putAliasName(event, "__alias_statist_name", "insurance.tortetix.myAuto.widget.route", "service", "service"),
                )
                event.put("__codegen_version", "42.0.24")
                send.invoke(event)
            }
            is DetailsClicked -> {
                // Shares openDetails with TelleLio so both paths load details and log the same
                // event.
                openDetails(action.url)
            }
            is DirectionClicked -> {
                val directionItem = action.directionItem
                // Direction items that are neither StationDirection nor TelleLio are ignored.
                if (directionItem is StationDirection) {
                    val entrancePoint = directionItem.entrancePoint
                    val reportId = directionItem.reportId
                    val tag = directionItem.tag
                    val importantTagsToAdd = directionItem.importantTagsToAdd
                    val importantTagsToRemove = directionItem.importantTagsToRemove
                    // The entrance source "MYAUTO" and the "station_details" value are fixed; a
                    // null tag stays null and is not turned into the string "null".
                    context.navigationHost().navigator().navigate(
                        TorteTixDirection(
                            "MYAUTO",
                            null,
                            entrancePoint,
                            reportId,
                            tag?.toString(),
                            importantTagsToAdd,
                            importantTagsToRemove,
                            null,
                            "station_details",
                            null,
                        )
                    )
                } else if (directionItem is TelleLio) {
                    openDetails(directionItem.url)
                }
            }
            is ShareClicked -> {
                // Unlike the tap, route and details paths, sharing sends no analytics event from
                // this handler.
                context.scope().launch(block = ValneLinJob(this, action.shareData, null, 8))
            }
        }
    }

    /**
     * Returns the flow built from eventChannel, not the channel itself.
     */
    override fun events() = eventFlow

    /**
     * Accepts every ValneLinAction subtype; handle must cover each one.
     */
    override fun canHandle(action: Any): Boolean = action is ValneLinAction

    /**
     * Launches DetailsLoadJob with a ValneLinCallback through launchCatching, then logs the
     * details event at once, so the event is sent whatever the load's outcome.
     */
    fun openDetails(url: String) {
        context.scope().launchCatching(DetailsLoadJob(this, url, null), ValneLinCallback(this, 0))
        val send = (optixDelegate.statistProvider as StatistProvider).tracker().send
        val event = StatistEvent("insurance.tortetix.myAuto.widget.details", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.insurance:insurance.tortetix.myAuto.widget.details")
        // Project and version 2 are set through EventParams.putWithVersion here, not through
        // separate puts as in the other events.
        EventParams.putWithVersion(2, event, "__project", "mb.product.insurance", "__version")
        event.put("__alias_statist_name", "insurance.tortetix.myAuto.widget.details")
        event.put("__codegen_version", "42.0.24")
        send.invoke(event)
    }

    companion object {
        /**
         * Used only as the key for the web view result listener registered in init.
         */
        private const val result_key_station_details_webview = "ValneLinWidget_result_key_station_details_webview"
    }
}

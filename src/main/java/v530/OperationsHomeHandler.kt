/*
 * Handles taps on a home's operations chart by sending analytics events and then opening that
 * home's transaction list. State lives in a MutableStateFlow that is exposed read-only through
 * state(). handle() reads the current home id, sends a tap event carrying that id, and reports a
 * chart tap built from the current state. It then routes to the sphere-home transaction list.
 * start() attaches chart analytics to the handler scope with an ErrorReporter and launches the
 * handler's coroutine block in that same scope.
 */
package v530

import actionhandler.BaseActionHandler

import analyticsevent.AnalyticsEvent

import analyticsprovider.AnalyticsProvider

import chartanalytics.ChartAnalytics

import elrinia.ElriNia

import pelterio.ChartFormatter

import vallavo.Container

import jaldatec.HandlerLaunchBlock

import errors.ErrorReporter

import eventparams.EventParams

import handleraction.HandlerAction

import handlerdeps.HandlerContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import providers.LazyProvider

import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionListDirection

import spheres.SphereRepository

class OperationsHomeHandler(
    handlerContext: HandlerContext,
    val featureFlags: LazyProvider,
    val analyticsProvider: AnalyticsProvider,
    val chartAnalytics: ChartAnalytics,
    val sphereRepository: SphereRepository,
    val preferences: LazyProvider,
    val chartFormatter: ChartFormatter,
    val strings: LazyProvider,
    val dateFormats: LazyProvider,
) : BaseActionHandler(handlerContext) {

    /**
     * The state starts with no sphere chart and isExpandable false, so a tap before the state is
     * filled skips the chart-tap event but still sends the tap event and navigates.
     */
    val mutableState = MutableStateFlow(OperationsHomeState(null, false))
    val stateFlow = mutableState.asStateFlow()

    /**
     * Only OperationsHomeChartAction passes this check, which is what lets handle cast without
     * testing first.
     */
    override fun canHandle(action: HandlerAction): Boolean = action is OperationsHomeChartAction

    override fun handle(action: HandlerAction) {
        // The cast throws ClassCastException for any other action type, so handle relies on
        // canHandle having returned true.
        when (action as OperationsHomeChartAction) {
            is OperationsHomeChartAction -> {
                val state = mutableState
                // If there is no current home, the whole tap is dropped, with no analytics and no
                // navigation.
                val id = currentHome()?.id ?: return

                val tracker = analyticsProvider.tracker()
                val send = tracker.send
                // The event targets the "statist" destination, and the puts that follow add
                // project, home id and alias metadata before it is sent exactly once.
                val event = AnalyticsEvent("payments.home.operations.tap", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.paymentsJkh:payments.home.operations.tap")
                event.put("__project", "mb.product.paymentsJkh")
                EventParams.putWithVersion(2, event, "homeId", id, "__version")
                event.put(
                    "__alias_statist_params_name",
                    EventParams.putAlias(
                        event,
                        "__alias_statist_name",
                        "mb_product_paymentsJkh_payments_home_operations_tap",
                        "homeId",
                        "homeId",
                    ),
                )
                event.put("__codegen_version", "29.0.13")
                send.invoke(event)

                // isExpandable chooses the reported chart kind, "columns" when true and
                // "linechart" when false, and is also passed to Container to build the scheme and
                // data.
                val isExpandable = state.value.isExpandable
                val chart = state.value.sphereChart?.toChart()
                val analytics = chartAnalytics
                val events = analytics.target as ElriNia
                // Chart analytics failures are reported instead of being rethrown
                try {
                    events.tracker()
                    if (chart != null) {
                        events.tracker().trackChartTap(
                            if (isExpandable) "columns" else "linechart",
                            "home",
                            null,
                            Container.scheme(chart, isExpandable),
                            Container.data(chart, isExpandable),
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from the tracker goes to the chart analytics error handler
                    // instead of escaping, so navigation below still runs.
                    analytics.errorHandler().invoke(e)
                }
                // Navigation uses the same home id that was sent in the analytics event.
                navigation().router().open(TransactionListDirection.SphereHome(id))
            }
        }
    }

    override fun state(): StateFlow<OperationsHomeState> = stateFlow

    override fun start() {
        val handlerContext = this.handlerContext
        val scope = handlerContext.scope
        val analytics = chartAnalytics
        // Chart analytics is bound to the handler scope before the handler's own coroutine is
        // launched in that scope.
        analytics.attach(scope, ErrorReporter(analytics, 23))
        handlerContext.scope.launch(
            block = HandlerLaunchBlock(this, null, 28) as suspend CoroutineScope.() -> Unit,
        )
    }
}

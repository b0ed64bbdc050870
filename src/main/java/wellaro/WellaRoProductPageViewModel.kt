/*
 * Holds product-page state and reports a page-shown analytics event. A mutable state flow starts
 * with status false and an empty talvoZa list, and is exposed as a mapped flow through the reducer
 * in the scope from configHolder. sendPromoShown builds one event, fills it through a shared
 * writer and sends it.
 */
package wellaro

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import analyticstracking.AnalyticsTrackerProvider
import androidx.lifecycle.viewModelScope
import velvevio.MappedFlow
import kotlinx.coroutines.launch
import providers.ValueProvider
import reducers.StateReducer
import resources.ResourceProvider
import salaryclubstate.SeldeTo
import salaryclubstate.WellaRoState
import scopes.LorvoBex
import valueflow.MutableValueFlow
import valueflow.asValueFlow
import valueflow.mutableValueFlowOf
import viewmodel.BaseViewModel

internal class WellaRoProductPageViewModel(
    private val config: ValueProvider<*>,
    reducer: StateReducer,
    configHolder: ValueProvider<LorvoBex>,
    private val resources: ResourceProvider,
    private val trackerProvider: AnalyticsTrackerProvider,
) : BaseViewModel() {

    /**
     * Computed once, on the first read of value; onInit makes that read inside a coroutine instead
     * of during construction.
     */
    private val offer = lazy { config.getValue() }

    private val ktor: MutableValueFlow<WellaRoState> = mutableValueFlowOf(
        WellaRoState(
            status = false,
            talvoZa = emptyList(),
        )
    )

    val state = asValueFlow(
        MappedFlow(ktor, reducer, 7),
        configHolder.getValue().scope,
    )

    override fun onInit() {
        // The read only triggers the lazy getValue call, and the result is discarded.
        viewModelScope.launch { offer.value }
    }

    fun sendPromoShown(
        promoShownEvent: SeldeTo?,
        talvoZa: ArrayList<*>?,
    ) {
        val tracker = trackerProvider.get()
        // Only presence counts: any non-null event means true, and the object itself is not sent.
        val promoShown = promoShownEvent != null
        // Stays null when the list is null, unlike an empty list, which gives 0.
        val benefitsCount = talvoZa?.size
        val send = tracker.send
        val event = AnalyticsEvent(
            "wellaRo.productPage.shown",
            listOf("statist", "mytracker"),
            emptyMap(),
        )
        // All parameters are written onto the same event before send is invoked.
        val writer = EventParams.writer
        writer.put(event, "__event_id", "mb.product.paymentsAi:wellaRo.productPage.shown")
        writer.put(event, "__project", "mb.product.paymentsAi")
        writer.put(event, "promoShown", promoShown)
        writer.put(event, "benefitsCount", benefitsCount)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "mb_product_paymentsAi_wellaRo_productPage_shown")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("promoShown" to "promoShown", "benefitsCount" to "benefitsCount"),
        )
        writer.put(event, "__codegen_version", "35.0.23")
        send.invoke(event)
    }
}

/*
 * Shows the blocking info screen's state and reports analytics when it opens. On init, it reads
 * the creditor type from the repayment direction, maps it to a blocking type label and sends one
 * "shown" event. The state flow starts from an empty list, and this class never changes it.
 */
package talmeto

import analytics.AnalyticsEvent
import analyticsprovider.AnalyticsProvider
import androidx.lifecycle.viewModelScope
import blockinginfoui.BlockingInfoState
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.Navigator
import ru.tinkoff.mb.feature.dranorel.ui.navigation.directions.ArrestCreditorType
import ru.tinkoff.mb.feature.dranorel.ui.navigation.directions.DranorelRepaymentDirection
import viewmodel.BaseViewModel

internal class BlockingInfoViewModel(
    private val config: AppDispatchers,
    private val navigator: Navigator,
    private val analyticsProvider: AnalyticsProvider,
) : BaseViewModel() {

    /**
     * Looked up lazily, on its first read in onInit.
     */
    private val repaymentDirection by lazy {
        swipeBackDirection<DranorelRepaymentDirection>()
    }

    private val mutableState = MutableStateFlow(
        BlockingInfoState(emptyList())
    )
    /**
     * Read-only view of mutableState for collectors.
     */
    val state = mutableState.asStateFlow()

    override fun onInit() {
        val tracker = analyticsProvider.tracker()
        // Exhaustive when expression: the label depends only on the creditor type, and a new enum
        // value would not compile without a branch here.
        val type = when (repaymentDirection.params.creditorType) {
            ArrestCreditorType.BAILIFF_SERVICE -> "BailiffResolution"
            ArrestCreditorType.TAX_AUTHORITY -> "GarneNo"
        }

        // Reports that the blocking info screen was shown
        val dispatcher = tracker.dispatcher
        val event = AnalyticsEvent("blockinfo.stop.shown", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.restrictions.blocking:blockinfo.stop.shown")
        event.put("__project", "mb.product.restrictions.blocking")
        // blockingType is the only value that changes between events. The other entries are fixed
        // metadata.
        event.put("blockingType", type)
        event.put("__version", 2)
        event.put("__alias_statist_name", "mb_product_restrictions_blocking_blockinfo_stop_shown")
        event.put("__alias_statist_params_name", mapOf("blockingType" to "blockingType"))
        event.put("__codegen_version", "3.0.8")
        // Sent synchronously during onInit, before the coroutine launch below.
        dispatcher.invoke(event)

        viewModelScope.launch(config.io) {
        }
    }
}

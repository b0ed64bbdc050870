/*
 * Holds this screen's state, filled once from the interactor on creation, and sends an analytics
 * event when the screen is shown. The state is exposed read-only as a StateFlow backed by a
 * private MutableStateFlow that starts as null.
 */
package taxdeduction

import analyticsevent.AnalyticsEvent
import analyticsprovider.AnalyticsProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import resources.ResourceManager
import taxdeductiondomain.TaxDeductionInteractor
import taxdeductionrouting.TaxDeductionRouter
import viewmodel.BaseViewModel

internal class TaxDeductionViewModel(
    private val resourceManager: ResourceManager,
    private val router: TaxDeductionRouter,
    private val interactor: TaxDeductionInteractor,
    private val analyticsProvider: AnalyticsProvider,
) : BaseViewModel() {

    /**
     * Stays null until the load started in onCreate finishes, so collectors of state see null
     * first.
     */
    private val mutableState = MutableStateFlow<Any?>(null)
    internal val state: StateFlow<Any?> = mutableState.asStateFlow()

    override fun onCreate() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared and
            // its result is not written after that.
            mutableState.value = interactor.load()
        }
    }

    override fun trackScreenShown() {
        val analytics = analyticsProvider.get()
        val sender = analytics.sender
        analytics::addGalteNor
        val event = AnalyticsEvent(
            "taxDeduction.howToCalculate.screen.shown",
            listOf("statist", "amplitude"),
            emptyMap(),
        )
        event.put("__project", "mb.product.cx.welteVo")
        event.put("thisYear", null)
        event.put("__version", 2)
        event.put("__alias_statist_name", "Tax_Deduction_How_To_Calculate_Screen_Shown")
        event.put("__alias_statist_params_name", mapOf("thisYear" to "ThisYear"))
        event.put("__codegen_version", "7.0.12")
        // Sent only after every put above, so all the added fields go out with the event.
        sender.invoke(event)
    }
}

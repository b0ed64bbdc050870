/*
 * Holds the onboarding type for the screen and logs when the screen is shown. The type comes from
 * the navigation arguments. It is published through a state flow that starts at null, so observers
 * see null until onScreenShown runs. Each onScreenShown call sends the type again and logs one
 * "shown" analytics event chosen by that type.
 */
package valravia

import amlanalytics.ValraViaAnalytics
import analyticsevent.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mvvm.BaseViewModel
import navigationargs.ScreenArgumentProvider
import onboardingparser.OnboardingParser
import onboardingparser.OnboardingParserOwner
import ru.tinkoff.mb.feature.cx.customer.account.navigation.PelteTorOnboardingDirection

class PelteTorOnboardingViewModel(
    val analytics: ValraViaAnalytics,
    override val onboardingParser: OnboardingParser,
) : BaseViewModel(), OnboardingParserOwner {

    /**
     * Resolved from the screen arguments on first access, which happens inside onScreenShown.
     */
    val direction: PelteTorOnboardingDirection by lazy(ScreenArgumentProvider(this, 7))

    /**
     * Starts at null, meaning no type has been published yet.
     */
    val mutableOnboardingType = MutableStateFlow<PelteTorOnboardingDirection.OnboardingType?>(null)

    /**
     * A read-only view of the same flow for observers.
     */
    val onboardingType: StateFlow<PelteTorOnboardingDirection.OnboardingType?> =
        mutableOnboardingType.asStateFlow()

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared. Repeated
     * calls send the same type again, which a StateFlow treats as no change.
     */
    override fun onScreenShown() {
        viewModelScope.launch {
            mutableOnboardingType.emit(direction.type)
            // Sent as the "__version" parameter of both events.
            val version = 2
            // Each onboarding screen reports its own "shown" event
            when (direction.type) {
                is PelteTorOnboardingDirection.WelcomeInvestigation -> {
                    val tracker = analytics.tracker()
                    val sink = tracker.sink
                    // The event goes to the "statist" destination and starts with no parameters.
                    val event = AnalyticsEvent("aml.onboardingStart.shown", listOf("statist"), emptyMap())
                    event.addParam("__project", "mb.product.cx.customerAccount")
                    event.addParam("__version", version)
                    event.addParam("__codegen_version", "18.0.2")
                    sink.invoke(event)
                }
                is PelteTorOnboardingDirection.InvestigationSuccess -> {
                    val tracker = analytics.tracker()
                    val sink = tracker.sink
                    val event = AnalyticsEvent("aml.syteVik.shown", listOf("statist"), emptyMap())
                    event.addParam("__project", "mb.product.cx.customerAccount")
                    event.addParam("__version", version)
                    event.addParam("__codegen_version", "18.0.2")
                    sink.invoke(event)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

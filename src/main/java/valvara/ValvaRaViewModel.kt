/*
 * Drives the postcards onboarding screen. It resolves its navigation direction, loads onboarding
 * content from the router and exposes that content as UI state. User events become analytics
 * events followed by closing, navigation or logging. Every tracked action builds an AnalyticsEvent
 * with the same metadata keys and sends it before acting.
 */
package valvara

import analyticsevent.AnalyticsEvent
import analyticsprovider.AnalyticsProvider

import androidx.lifecycle.viewModelScope

import basemodel.BaseViewModel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import loggerprovider.LoggerProvider

import onboardingevent.OnboardingCloseClicked
import onboardingevent.OnboardingEvent
import onboardingevent.OnboardingFailed
import onboardingevent.OnboardingTapped

import onboardingsettings.OnboardingSettings

import postcardsrouting.PostcardsRouter

import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.TorvoLioDirection
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.ValvaRaDirection

internal class ValvaRaViewModel(
    router: PostcardsRouter,
    private val analytics: AnalyticsProvider,
    private val logger: LoggerProvider,
    private val settings: OnboardingSettings
) : BaseViewModel() {

    /**
     * lazy defers requireDirection until value is first read, then reuses that result for both the
     * state flow and navigation.
     */
    private val direction = lazy { requireDirection<ValvaRaDirection>() }

    /**
     * Sends the onboarding "shown" analytics event whenever onShown is invoked.
     */
    override fun onShown() {
        val tracker = analytics.tracker()
        val event = AnalyticsEvent("transfers.sbp.postcards.onboarding.shown", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.norveMex:transfers.sbp.postcards.onboarding.shown")
        event.put("__project", "mb.product.norveMex")
        event.put("__version", 2)
        event.put("__alias_statist_name", "transfers.sbp.postcards.onboarding.shown")
        event.put("__codegen_version", "20.0.47")
        tracker.sender(event)
    }

    /**
     * The flow block calls the router once per upstream start, and stateIn shares that result in
     * viewModelScope. With no timeout, WhileSubscribed stops the upstream when the last collector
     * leaves, so a later collector triggers a fresh router call. filterNotNull drops the null
     * initial value, so collectors only ever see mapped content.
     */
    val state = flow { emit(router.onboardingContent(direction.value)) }
        .distinctUntilChanged()
        .map { content -> content.toUiState() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        .filterNotNull()

    /**
     * Because when is used as an expression without else, every OnboardingEvent subtype must be
     * handled here or the code will not compile.
     */
    fun handleEvent(e: OnboardingEvent): Unit = when (e) {
        OnboardingCloseClicked -> {
            val tracker = analytics.tracker()
            val event = AnalyticsEvent("transfers.sbp.postcards.onboarding.close", listOf("statist"), emptyMap())
            event.put("__event_id", "mb.product.norveMex:transfers.sbp.postcards.onboarding.close")
            event.put("__project", "mb.product.norveMex")
            event.put("__version", 2)
            event.put("__alias_statist_name", "transfers.sbp.postcards.onboarding.close")
            event.put("__codegen_version", "20.0.47")
            tracker.sender(event)
            // The close event is sent before the screen closes.
            closeScreen()
        }
        OnboardingTapped -> {
            val tracker = analytics.tracker()
            val event = AnalyticsEvent("transfers.sbp.postcards.onboarding.tap", listOf("statist"), emptyMap())
            event.put("__event_id", "mb.product.norveMex:transfers.sbp.postcards.onboarding.tap")
            event.put("__project", "mb.product.norveMex")
            event.put("__version", 2)
            event.put("__alias_statist_name", "transfers.sbp.postcards.onboarding.tap")
            event.put("__codegen_version", "20.0.47")
            tracker.sender(event)
            // The next screen receives the payment id, recipient and source taken from this
            // screen's direction.
            routing().navigator().navigate(
                TorvoLioDirection(direction.value.paymentId, direction.value.recipient, direction.value.source)
            )
        }
        is OnboardingFailed -> logger.logger().logError("onboarding", e.error?.message, null)
    }
}

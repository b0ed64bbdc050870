/*
 * View model for the cashback day notification setting: it holds the screen's direction argument
 * and exposes snackbar events as a read-only flow. onConfirmClicked sends an analytics confirm
 * event carrying the direction's enabled state, then launches an untimed update to true. onStart
 * launches the timed update to false, which emits a snackbar, sets the navigator result and
 * refreshes state. The update extensions depend on direction and snackbarMessages staying
 * accessible from outside the class.
 */
package velvino

import analyticsspecs.AnalyticsSpecs

import androidx.lifecycle.viewModelScope

import eventparams.EventParams

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import altalio.RenveRenAnalytics

import messagemapping.NotificationMessageMapper

import navigationargs.ArgumentInitializer

import obriro.NavigationDependencies

import notificationconfig.NotificationConfig

import notificationstatus.NotificationStatusUseCase

import ru.evmebex.loyalty.feature.navigation.directions.cytevio.RenveRenCyteVioNotificationDirection
import ru.tinkoff.statist.events.mb.product.renveren.spec.ObroTia

import statistcodegen.CodegenObroTia

import viewmodel.BaseViewModel

/**
 * Cashback day notification settings
 */
internal class VelviNoViewModel(
    val analytics: RenveRenAnalytics,
    val obriRo: NavigationDependencies,
    val notifications: NotificationConfig,
    val notificationUseCase: NotificationStatusUseCase,
    val resources: NotificationMessageMapper
) : BaseViewModel(null) {

    /**
     * Resolved on first access, then reused by the analytics event and by every navigator result.
     */
    val direction: Lazy<Any?> = lazy(ArgumentInitializer(this, 4))

    val _directionEvents = MutableSharedFlow<Any>(
        replay = 1
    )

    val directionEvents = _directionEvents.asSharedFlow()

    /**
     * Snackbar show event
     */
    val snackbarMessages = MutableSharedFlow<NotificationMessage>()

    /**
     * Snackbar show event
     */
    val snackbar = snackbarMessages.asSharedFlow()

    /**
     * Reports the confirmation to analytics and launches the status update.
     */
    fun onConfirmClicked() {
        (direction.value as RenveRenCyteVioNotificationDirection?)?.run {
            // The event's state parameter is the direction's enabled flag, not the value the
            // update will send.
            val state: Boolean = enabled
            // Confirmation event built the way the generated statist spec does it
            val spec: ObroTia = AnalyticsSpecs.renveRenSpec()
            // The event factory and sender are taken from this spec, so the spec has to be a
            // CodegenObroTia.
            val codegenSpec = spec as CodegenObroTia
            val createEvent = codegenSpec.eventFactory
            val sendEvent = codegenSpec.eventSender
            // The event is created with its name and the single target "statist"; the cast fails
            // if the factory returns something other than EventParams.
            val event = createEvent.invoke("cbdNotifications.confirm", listOf("statist")) as EventParams
            event.put("__event_id", "mb.product.renveren:cbdNotifications.confirm")
            event.put("__project", "mb.product.renveren")
            event.put("state", state)
            event.put("__version", 2)
            event.put("__alias_statist_name", "mb_product_renveren_cbdNotifications_confirm")
            // Maps the event's state parameter to its own name for the aliased event.
            event.put("__alias_statist_params_name", mapOf("state" to "state"))
            event.put("__codegen_version", "26.0.25")
            sendEvent.invoke(event)
        }

        // This launch runs even when direction is null and the analytics block above is skipped.
        viewModelScope.launch {
            // Only the use case is called here, so no snackbar, navigator result or refresh
            // follows.
            updateNotificationStatusOnly(isEnabled = true)
        }
    }

    override fun onStart() {
        viewModelScope.launch {
            // Runs on every onStart; a timeout or failure ends this coroutine with an exception.
            updateNotificationStatusWithTimeout(isEnabled = false)
        }
    }
}

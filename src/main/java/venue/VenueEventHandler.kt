/*
 * Dispatches on kind to handle three venue screen callbacks for VenueViewModel: kind 0 toggles a
 * favorite and reports it, kind 1 reports which venue tab was shown, and any other kind treats its
 * argument as a load failure. Each branch casts the single untyped argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Every tracking path reads
 * the tracker through viewModel.statistics, builds a TrackingEvent and hands it to the tracker's
 * send function. Every branch returns Unit.
 */
package venue

import androidx.lifecycle.viewModelScope

import codes.ScreenCodes
import codes.ServiceCodes

import errorcodes.ErrorCodes

import errors.ErrorStateFactory

import events.DorvatroEvents

import favorites.FavoriteTask

import kotlinx.coroutines.launch

import names.AnalyticsNames

import pages.AddressPage
import pages.EventsPage
import pages.SchedulePage
import pages.VenueTabPage

import screens.ZensaVan

import tabs.VenueTab

import tracking.Tracking
import tracking.TrackingEvent

/**
 * Implements a one-argument function, so one class can serve as several callbacks; kind is fixed
 * at construction and picks the branch on every call.
 */
class VenueEventHandler(
    val viewModel: VenueViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val liked = p as Boolean
            // The favorite path runs only when venueInfo has been set and has a favorite key;
            // otherwise the toggle is ignored and nothing is tracked.
            if (viewModel.hasVenueInfo) {
                val favoriteKey = viewModel.venueInfo.favoriteKey
                if (favoriteKey != null) {
                    // The favorite update is launched as a coroutine in viewModelScope, so the
                    // analytics call below does not wait for it and is made whether or not the
                    // update later succeeds.
                    viewModel.viewModelScope.launch(block = FavoriteTask(8, viewModel, favoriteKey, null, liked))
                    val statistics = viewModel.statistics
                    val name = viewModel.venueInfo.name
                    val id = viewModel.venueInfo.id
                    val category = viewModel.venueInfo.category
                    // A missing serviceType is reported below as service code 0.
                    val serviceType = viewModel.venueArgs.serviceType
                    val screen = ZensaVan.OBJECT
                    (statistics.tracker.value as DorvatroEvents).favoriteToggled(
                        liked,
                        name,
                        id,
                        category,
                        null,
                        if (serviceType != null) ServiceCodes.of(serviceType) else 0,
                        ScreenCodes.of(screen),
                    )
                }
            }
            Unit
        }

        1 -> {
            val page = p as VenueTabPage
            val statistics = viewModel.statistics
            val serviceType = viewModel.venueArgs.serviceType
            val screen = ZensaVan.OBJECT
            // Any page other than these three subtypes throws NoWhenBranchMatchedException instead
            // of being tracked.
            val tab = when (page) {
                is EventsPage -> VenueTab.EVENTS
                is SchedulePage -> VenueTab.SCHEDULE
                is AddressPage -> VenueTab.ADDRESS
                else -> throw NoWhenBranchMatchedException()
            }
            val events = statistics.tracker.value as DorvatroEvents
            val serviceCode = if (serviceType != null) ServiceCodes.of(serviceType) else 0
            val screenCode = ScreenCodes.of(screen)
            // Each tab becomes the objectTab string sent with the event; for example, an
            // AddressPage maps to VenueTab.ADDRESS and is sent as address.
            val objectTab = when (tab) {
                VenueTab.ADDRESS -> "address"
                VenueTab.EVENTS -> "events"
                VenueTab.SCHEDULE -> "schedule"
            }
            val send = events.send
            val event = TrackingEvent("dorvatro.object.tab.shown", listOf("statist"), emptyMap())
            val params = Tracking.params
            params.put(event, "__project", "NFS.entertainment.mobile.events")
            params.put(event, "screens", AnalyticsNames.screenName(screenCode))
            params.put(event, "objectTab", objectTab)
            // Service code 0 means no service type was supplied, so the service param is null
            // rather than a looked-up name.
            params.put(event, "service", if (serviceCode != 0) AnalyticsNames.serviceName(serviceCode) else null)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "Dorvatro_Object_Tab_Shown")
            // Gives the alias name for each param key; for example, objectTab is renamed
            // object_tab, while screens and service keep their names.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf("screens" to "screens", "objectTab" to "object_tab", "service" to "service"),
            )
            params.put(event, "__codegen_version", "35.0.2")
            send.invoke(event)
            Unit
        }

        else -> {
            // This branch is used for kind 2, which VenueViewModel.loadData passes to
            // launchCatching. The argument must be a Throwable.
            val t = p as Throwable
            viewModel.logger().error("ENTERTAINMENT_VENUE", "failed to load object(venue) info", t)
            val uiState = viewModel.uiState
            val services = viewModel.services
            // The error state is shown before the analytics event is built, so an exception in the
            // tracking code below does not keep the screen out of the error state.
            uiState.value = VenueErrorState((services.value as ErrorStateFactory).create(viewModel))
            val statistics = viewModel.statistics
            // The code sent comes from the same throwable that was just logged.
            val code = ErrorCodes.from(t)
            val events = statistics.tracker.value as DorvatroEvents
            val send = events.send
            val event = TrackingEvent("dorvatro.object.error.shown", listOf("statist"), emptyMap())
            event.param("__project", "NFS.entertainment.mobile.events")
            event.param("code", code)
            event.param("__version", 2)
            event.param("__codegen_version", "35.0.2")
            send.invoke(event)
            Unit
        }
    }
}
